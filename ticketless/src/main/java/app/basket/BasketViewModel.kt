package app.basket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import basket.AddStep
import basket.ConfirmEmailStep
import basket.PaymentStep
import basket.PurchaseStep
import basket.SignInStep
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import paymentimpl.PaymentMethodRepositoryImpl

/**
 * The purchase bar's state: the step the account is at (signed out, email not verified, no saved
 * payment method, ready to pay), followed as the account changes.
 */
class BasketViewModel(accounts: AccountManagerImpl, repository: PaymentMethodRepositoryImpl) : ViewModel() {
    private val stepState = MutableLiveData<PurchaseStep>()
    private val probable = MutableLiveData<Unit>()
    private val disposables = CompositeDisposable()
    val state: LiveData<PurchaseStep> get() = stepState
    /** A purchase that probably went through though its answer was lost. */
    val probableEvent: LiveData<Unit> get() = probable

    init {
        disposables.add(
            accounts.observeAccount()
                .switchMapSingle { user ->
                    when {
                        !user.isLoggedIn -> Single.just(SignInStep)
                        !user.emailVerified -> Single.just(ConfirmEmailStep)
                        else -> repository.paymentMethods().subscribeOn(Schedulers.io())
                            .map<PurchaseStep> { if (it.isEmpty()) AddStep else PaymentStep }
                            .onErrorReturnItem(AddStep)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stepState::setValue)
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
