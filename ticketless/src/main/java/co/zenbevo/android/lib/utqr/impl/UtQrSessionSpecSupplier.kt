/*
 * Builds a new UtQrSessionSpec from the manager's config and the shared JsonConfig.json on every
 * call.
 */
package co.zenbevo.android.lib.utqr.impl

import co.zenbevo.android.lib.json_utx.JsonConfig
import sessions.UtQrSessionSpec

internal class UtQrSessionSpecSupplier(
        private val manager: ZenbeVoUtQrManager
) : Function0<UtQrSessionSpec> {
    override fun invoke(): UtQrSessionSpec = UtQrSessionSpec(manager.config, JsonConfig.json)
}
