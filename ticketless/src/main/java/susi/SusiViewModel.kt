package susi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import auth.signin.SignInSuccess
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import co.zenbevo.android.lib.account_api.impl.AccountRepository
import forcedsusi.ForcedSusiActions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

/** The SUSI screens' account actions; the account's changes lead the screens (SusiCoordinator). */
class SusiViewModel(private val accountManager: AccountManagerImpl) : ViewModel(), ForcedSusiActions {
    private val disposables = CompositeDisposable()

    /** The account, as email verification refreshes it. */
    @JvmField val accountRepository = AccountRepository(accountManager)
    private val signOutState = MutableLiveData<SusiResult>()
    private val errorState = MutableLiveData<Throwable>()
    private val checkState = MutableLiveData<SusiResult>()

    /** A refused or failed sign-in, for the welcome screen to show. */
    val errors: LiveData<Throwable> get() = errorState

    /** How the last check of the email went (its error, or none), for the verification screen's Done. */
    val checks: LiveData<SusiResult> get() = checkState

    fun signIn(signIn: SignInSuccess) {
        accountManager.signIn(signIn).observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, errorState::setValue).addTo(disposables)
    }

    /** Asks the backend again whether the email is verified. */
    fun refreshSusi() {
        accountManager.refreshUserInfo().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ checkState.value = SusiResult(null) }, { checkState.value = SusiResult(it) }).addTo(disposables)
    }

    /** Sends the verification email again; whether it was sent. */
    fun resendEmail(): Single<Boolean> = accountManager.resendVerificationEmail().toSingleDefault(true).onErrorReturnItem(false)

    fun signOut() {
        accountManager.signOut().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ signOutState.value = SusiResult(null) }, { signOutState.value = SusiResult(it) }).addTo(disposables)
    }

    fun renderSignOutStateLd(): LiveData<SusiResult> = signOutState

    override fun onCleared() {
        disposables.clear()
    }

    /** How an action went: its error, or none. */
    class SusiResult(private val error: Throwable?) {
        fun fold(success: () -> Unit, failure: (Throwable) -> Unit) = if (error == null) success() else failure(error)
    }
}
