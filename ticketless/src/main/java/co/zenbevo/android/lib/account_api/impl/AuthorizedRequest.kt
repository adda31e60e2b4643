package co.zenbevo.android.lib.account_api.impl

import accountmodels.AccountRequestContext
import accountmodels.UserInfo
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Makes [request] (which gives a Single) as the account an account stream gave: with its token and
 * info while it is signed in, with none (null) while signed out.
 */
class AuthorizedRequest(private val accounts: AccountManagerImpl, private val request: (AccountRequestContext?) -> Any?) : Function<UserInfo, Single<Any>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(user: UserInfo): Single<Any> = if (user.isLoggedIn) accounts.withAccount { request(it as AccountRequestContext) } else request(null) as Single<Any>
}
