package co.zenbevo.android.lib.account_api.impl

import accountmodels.AccountRequestContext
import accountmodels.UserInfo
import co.zenbevo.android.lib.auth_api.TokenModel
import io.reactivex.rxjava3.core.Single
import kotlin.jvm.internal.Lambda

internal class ZenbeVoUserManagerPerformWithTokenSingle11 (
    val userInfo: UserInfo, val action: bf.c_2
): Lambda<Any>(1), bf.c_2 {
    /**
     * Pairs the incoming token with the held userInfo; the action must return a Single, else
     * ClassCastException.
     */
    override fun k(p1: Any?): Any {
        val tokenModel = p1 as TokenModel
        return action.k(AccountRequestContext(tokenModel, userInfo)) as Single<*>
    }
}
