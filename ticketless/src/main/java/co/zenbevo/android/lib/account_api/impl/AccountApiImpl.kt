package co.zenbevo.android.lib.account_api.impl

import co.zenbevo.android.lib.auth_api.TokenModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException

/** The account API as the purchase bar's confirm-email step and the gifting lookup call it, over the user manager. */
class AccountApiImpl(private val accounts: AccountManagerImpl) {
    /** Whether the account's email is verified now, as the backend says (the account's info is refreshed). */
    fun checkEmailVerified(): Single<Boolean> = accounts.refreshUserInfo().map { it.emailVerified }

    fun resendVerificationEmail(): Completable = accounts.resendVerificationEmail()

    /** Whether the backend knows an account with [email] (GET /accounts/recipients answers 404 where none has it). */
    fun lookupRecipient(email: String): Single<Boolean> =
        accounts.authenticatedSingle<Boolean> { token: TokenModel -> accounts.accountService.client.lookupRecipient(token.accessToken(), email).toSingleDefault(true) }
            .onErrorResumeNext { error -> if ((error as? HttpException)?.code() == 404) Single.just(false) else Single.error(error) }
}
