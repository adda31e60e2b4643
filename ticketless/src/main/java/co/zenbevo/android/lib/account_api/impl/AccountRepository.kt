package co.zenbevo.android.lib.account_api.impl

import accountmodels.UserInfo
import app.accounts.NetworkConfig
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable

/** The account as the account screen follows it, from the user manager, on the main thread. */
class AccountRepository(private val accounts: AccountManagerImpl) : NetworkConfig, network.NetworkConfig {
    fun observeUser(): Observable<UserInfo> = accounts.observeAccount().observeOn(AndroidSchedulers.mainThread())

    fun observeSignedIn(): Observable<Boolean> = observeUser().map { it.isLoggedIn }

    /** Asks the backend for the user's info again; completes once the account holds it. */
    fun refresh() = SingleFlatMapCompletable(accounts.refreshUserInfo()) { Completable.complete() }
}
