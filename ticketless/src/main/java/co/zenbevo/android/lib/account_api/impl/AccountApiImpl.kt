package co.zenbevo.android.lib.account_api.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** The account API as the purchase bar's confirm-email step calls it, over the user manager. */
class AccountApiImpl(private val accounts: AccountManagerImpl) {
    /** Whether the account's email is verified now, as the backend says (the account's info is refreshed). */
    fun checkEmailVerified(): Single<Boolean> = accounts.refreshUserInfo().map { it.emailVerified }

    fun resendVerificationEmail(): Completable = accounts.resendVerificationEmail()
}
