package co.zenbevo.android.lib.account_api.impl

import accountmodels.AccountRequestContext
import accountmodels.UserInfo
import accountservices.AccountClient
import accountservices.AccountService
import android.content.SharedPreferences
import auth.signin.SignInSuccess
import co.zenbevo.android.lib.auth_api.TokenModel
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import network.NetworkConfig
import retrofit2.HttpException
import updatemodels.UpdateUserModel

/** The user manager's lambdas name it by the type that holds accountService. */
internal typealias MapViewModel = AccountManagerImpl

/**
 * The user manager: signs an account in with what a sign-in method gave, keeps its session (the
 * tokens and the user's info, in the preferences, so that it outlives the process) and makes the
 * other APIs' calls with the account's token. A signed-out user is a [UserInfo] not logged in.
 */
class AccountManagerImpl(@JvmField val accountService: AccountService, private val preferences: SharedPreferences) : NetworkConfig {
    private val gson = Gson()

    @Volatile
    private var token: TokenModel? = preferences.getString(TOKEN, null)?.let { gson.fromJson(it, TokenModel::class.java) }

    private val account: BehaviorSubject<UserInfo> = BehaviorSubject.createDefault(
        preferences.getString(USER, null)?.let { gson.fromJson(it, UserInfo::class.java) }?.takeIf { token != null } ?: SIGNED_OUT
    )

    /** The account now and at each change: signed in, its info refreshed, signed out. */
    fun observeAccount(): Observable<UserInfo> = account

    /** The account as the products and purchase calls follow it (the same stream). */
    fun observeAuth(): Observable<UserInfo> = account

    fun signIn(signIn: SignInSuccess): Single<UserInfo> =
        accountService.client.signIn(AccountClient.SignInRequest(signIn.grantType, signIn.grantParameter, signIn.authFederatedClientId, signIn.authFederatedClientSecret))
            .subscribeOn(Schedulers.io())
            .flatMap { token -> accountService.getUserInfo(token).doOnSuccess { this.token = token; updateUserInfo(it) } }

    /** Ends the session; a token the backend no longer knows (401) has ended already. */
    fun signOut(): Completable = authenticatedCompletable { token: TokenModel -> accountService.client.signOut(token.accessToken()) }
        .subscribeOn(Schedulers.io())
        .onErrorResumeNext { if (it is HttpException && it.code() == 401) Completable.complete() else Completable.error(it) }
        .doOnComplete(::clear)

    fun refreshUserInfo(): Single<UserInfo> =
        authenticatedSingle<UserInfo>(ZenbeVoUserManagerRefreshUserInfo11(this)).subscribeOn(Schedulers.io()).doOnSuccess(::updateUserInfo)

    fun resendVerificationEmail(): Completable = withAccountCompletable(ZenbeVoUserManagerResendVerificationEmail1(this))

    fun updateUser(update: UpdateUserModel): Single<UserInfo> = withAccount(ZenbeVoUserManagerUpdateUser1(this, update))

    fun deleteAccount(): Completable = withAccountCompletable(ZenbeVoUserManagerDeleteAccount1(this)).doOnComplete(::clear)

    fun accountExists(email: String): Single<Boolean> = withAccount(ZenbeVoUserManagerAccountExists1(this, email))

    /** Runs [action] on the account's tokens; fails when no account is signed in. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> authenticatedSingle(action: (TokenModel) -> Any): Single<T> =
        Single.defer { action(currentToken()) as Single<T> }

    fun authenticatedCompletable(action: (TokenModel) -> Any): Completable =
        Completable.defer { action(currentToken()) as Completable }

    /** Runs [action] on the account's tokens and info ([AccountRequestContext]). */
    fun <T : Any> withAccount(action: (Any?) -> Any?): Single<T> =
        Single.defer { authenticatedSingle<T>(ZenbeVoUserManagerPerformWithTokenSingle11(account.value!!, action)) }

    fun withAccountCompletable(action: (Any?) -> Any?): Completable =
        Completable.defer { authenticatedCompletable(ZenbeVoUserManagerPerformWithTokenCompletable11(account.value!!, action)) }

    fun updateUserInfo(userInfo: UserInfo) {
        preferences.edit().putString(TOKEN, gson.toJson(token)).putString(USER, gson.toJson(userInfo)).apply()
        account.onNext(userInfo)
    }

    /** Keeps a refreshed token for the account's next calls, and across restarts. */
    fun saveToken(newToken: TokenModel) {
        token = newToken
        preferences.edit().putString(TOKEN, gson.toJson(newToken)).apply()
    }

    private fun currentToken(): TokenModel = token ?: throw IllegalStateException("No account is signed in")

    private fun clear() {
        token = null
        preferences.edit().remove(TOKEN).remove(USER).apply()
        account.onNext(SIGNED_OUT)
    }

    companion object {
        private const val TOKEN = "account_token"
        private const val USER = "account_user"

        @JvmField
        val SIGNED_OUT = UserInfo("", null, false)

        /** Keeps the user's info that the accounts API sent (MultiFunction kind 10) and hands it on. */
        @JvmStatic
        fun handleUserInfo(manager: AccountManagerImpl, userInfo: UserInfo): Single<UserInfo> = Single.fromCallable { manager.updateUserInfo(userInfo); userInfo }
    }
}
