/*
 * Wraps an action so that it takes a TokenModel, pairs that token with the stored userInfo in an
 * AccountRequestContext, and runs the action.
 */
package co.zenbevo.android.lib.account_api.impl

import accountmodels.AccountRequestContext
import accountmodels.UserInfo
import co.zenbevo.android.lib.auth_api.TokenModel
import io.reactivex.rxjava3.core.Single
import kotlin.jvm.internal.Lambda

internal class ZenbeVoUserManagerPerformWithOptionalTokenSingle11 (
    val userInfo: UserInfo, val action: (Any?) -> Any?
): Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val tokenModel = p1 as TokenModel
        // A result that is not a Single fails the cast with ClassCastException.
        return action(AccountRequestContext(tokenModel, userInfo)) as Single<*>
    }
}
