/*
 * Resends the verification email through the AccountService client, using the access token and
 * account id from the AccountRequestContext passed to invoke. The request itself is subscribed on
 * the io scheduler.
 */
package co.zenbevo.android.lib.account_api.impl

import accountmodels.AccountRequestContext
import accountservices.AccountService
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.Lambda

internal class ZenbeVoUserManagerResendVerificationEmail1(
    val viewModel: MapViewModel
): Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // The argument must be an AccountRequestContext, or the cast fails before any request
        // starts.
        val accountRequestContext = p1 as AccountRequestContext
        val accountService = viewModel.accountService as AccountService
        val client = accountService.client

        val databaseContext = accountRequestContext.token.accessToken()
        val id = accountRequestContext.userInfo.id

        // The account id comes from the context's user info; results are observed on the io scheduler.
        return client.resendVerificationEmail(databaseContext, id)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }
}
