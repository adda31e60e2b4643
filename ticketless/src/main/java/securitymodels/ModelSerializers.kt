package securitymodels

import co.zenbevo.android.lib.security.model.TamperStateModel
import kotlinx.serialization.KSerializer

/** The serializers the security models are stored and read back with. */
object ModelSerializers {
    @JvmField
    val CLOCK_DRIFT: KSerializer<ClockDriftModel> = ClockDriftModel.serializer()

    @JvmField
    val TAMPER_STATE: KSerializer<TamperStateModel> = TamperStateModel.serializer()
}
