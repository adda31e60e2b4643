package co.zenbevo.android.lib.account_api.impl

import accountmodels.AccountRequestContext
import auth.NetworkConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

/**
 * The signed-in account that backend calls are made with: [account] holds its token and user info
 * (empty while signed out), as the sign-in leaves them.
 */
class AccountManagerImpl : NetworkConfig {
    @JvmField
    val account: BehaviorSubject<Optional<AccountRequestContext>> = BehaviorSubject.createDefault(Optional.empty())

    /** The account now and after each sign-in or sign-out. */
    fun observeAuth(): Observable<Optional<AccountRequestContext>> = account

    override fun getAuthorization(): String? = account.value?.orElse(null)?.token?.authorizationHeader

    /** [request] made with the account now (null while signed out); it gives a Single. */
    fun authorizedSingle(request: (AccountRequestContext?) -> Any?): SingleFlatMap<Optional<AccountRequestContext>, Any> =
        SingleFlatMap(ObservableElementAtSingle(account, 0, null), AuthorizedRequest(this, request))

    /** [request] made with the account now (null while signed out); it gives a Completable. */
    fun authorizedCompletable(request: (AccountRequestContext?) -> Any?): Completable =
        ObservableElementAtSingle(account, 0, null).flatMapCompletable { request(it.orElse(null)) as Completable }
}

/** Makes a request with the account an account stream gave (null while signed out); the request gives a Single. */
class AuthorizedRequest(private val accounts: AccountManagerImpl, private val request: (AccountRequestContext?) -> Any?) :
    io.reactivex.rxjava3.functions.Function<Optional<AccountRequestContext>, Single<Any>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(account: Optional<AccountRequestContext>): Single<Any> = request(account.orElse(null)) as Single<Any>
}
