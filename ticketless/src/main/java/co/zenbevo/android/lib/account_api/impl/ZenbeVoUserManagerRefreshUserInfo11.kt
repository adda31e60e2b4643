package co.zenbevo.android.lib.account_api.impl

import accountservices.AccountService
import co.zenbevo.android.lib.auth_api.TokenModel
import kotlin.jvm.internal.Lambda

internal class ZenbeVoUserManagerRefreshUserInfo11(val viewModel: MapViewModel): Lambda<Any>(1),
    bf.c_2 {
    /**
     * p1 must be a TokenModel; the getUserInfo result is returned unchanged.
     */
    override fun k(p1: Any?): Any {
        val tokenModel = p1 as TokenModel
        return (viewModel.accountService as AccountService).getUserInfo(tokenModel)
    }
}
