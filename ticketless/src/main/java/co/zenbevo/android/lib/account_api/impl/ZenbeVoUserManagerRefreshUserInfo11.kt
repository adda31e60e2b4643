/*
 * Fetches user info for a token: invoke casts its argument to TokenModel and returns the view
 * model's AccountService.getUserInfo result unchanged.
 */
package co.zenbevo.android.lib.account_api.impl

import accountservices.AccountService
import co.zenbevo.android.lib.auth_api.TokenModel
import kotlin.jvm.internal.Lambda

internal class ZenbeVoUserManagerRefreshUserInfo11(val viewModel: MapViewModel): Lambda<Any>(1),
    (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val tokenModel = p1 as TokenModel
        return (viewModel.accountService as AccountService).getUserInfo(tokenModel)
    }
}
