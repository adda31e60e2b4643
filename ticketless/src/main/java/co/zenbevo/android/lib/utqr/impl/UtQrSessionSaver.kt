/*
 * Ignores the given UserInfo and registers the manager's UT QR session spec on each call.
 */
package co.zenbevo.android.lib.utqr.impl

import accountmodels.UserInfo

internal class UtQrSessionSaver(private val manager: ZenbeVoUtQrManager) : Function1<UserInfo, Unit> {
    override fun invoke(it: UserInfo) {
        manager.sessions.register(manager.utQrSessionSpec)
    }
}
