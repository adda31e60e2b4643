/*
 * Bound to a MapViewModel, this function reference takes a TransitStopModel and hands it to
 * selectTransitStop; an argument or receiver of another type makes the cast throw.
 */
package travel.ticketless.app.activities.main.travel.map

import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import functions.Action2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SelectTransitStopHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Action2 {

    override fun invoke(arg: Any?) {
        val p0 = arg as TransitStopModel

        val p1 = receiver as MapViewModel

        p1.selectTransitStop(p0)
    }
}
