package basket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.zenbevo.android.lib.account_api.impl.AccountApiImpl
import io.reactivex.rxjava3.disposables.CompositeDisposable
import steps.StepTrackerImpl
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel

/** The view models' base, as the confirm-email tasks cast to it. */
abstract class ViewModelBase : ViewModel()

/**
 * The purchase bar's view model as the confirm-email tasks read it: the account API they call,
 * the confirm-email state they set and the subscriptions they hand it.
 */
abstract class PurchaseViewModel(@JvmField val accountApi: AccountApiImpl) : ViewModelBase() {
    @JvmField
    val emailVerificationState = MutableLiveData<ConfirmEmailState>()

    @JvmField
    val compositeDisposable = CompositeDisposable()

    /** The checkout's steps as they happen (PaymentScreenTasks). */
    @JvmField
    val stepTracker = StepTrackerImpl()

    /** The payment method chosen for the purchase; none until one is chosen. */
    var paymentMethod: PaymentMethodModel? = null

    private val prompt = MutableLiveData<Boolean>()

    /** Each time the verification prompt is to show: true in its form after a resend. */
    val emailVerificationPrompt: LiveData<Boolean> get() = prompt

    fun requestVerificationDialog(isResend: Boolean) {
        emailVerificationState.postValue(VerificationDialogRequested)
        prompt.postValue(isResend)
    }

    override fun onCleared() {
        compositeDisposable.clear()
    }
}
