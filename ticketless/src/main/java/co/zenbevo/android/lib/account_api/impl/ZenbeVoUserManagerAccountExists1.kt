package co.zenbevo.android.lib.account_api.impl

import accountmodels.AccountRequestContext
import accountservices.AccountCreateMapper
import accountservices.AccountService
import app.dialogs.AccountErrorMapper
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.Lambda

internal class ZenbeVoUserManagerAccountExists1(val viewModel: MapViewModel, val email: String): Lambda<Any>(1),
    (Any?) -> Any {
    /**
     * p1 must be an AccountRequestContext, else ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        val accountRequestContext = p1 as AccountRequestContext
        val accountService = this.viewModel.accountService as AccountService
        val client = accountService.client

        val databaseContext = accountRequestContext.token.accessToken()
        val email = this.email

        // Completion is mapped to a value by AccountCreateMapper(0). Errors become a value from
        // AccountErrorMapper(17), so the returned Single does not fail; results are observed on
        // the io scheduler.
        return client.createAccount(databaseContext, email)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .let { CompletableToSingle(it, AccountCreateMapper(0), null) }
            .let { SingleOnErrorReturn(it, AccountErrorMapper(17), null) }
    }
}
