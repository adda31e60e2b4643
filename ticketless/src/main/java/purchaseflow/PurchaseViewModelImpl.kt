package purchaseflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.purchase.CheckoutPoller
import co.zenbevo.android.lib.purchase_api.model.CheckoutStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** Follows the purchase's checkout on the backend, for the post-purchase screen to show where it stands. */
class PurchaseViewModelImpl(private val poller: CheckoutPoller) : PurchaseViewModel() {
    private val state = MutableLiveData<CheckoutStatus>()
    val purchaseState: LiveData<CheckoutStatus> get() = state
    private val disposables = CompositeDisposable()

    /**
     * Pending until the backend's status of [basketId]'s checkout moves on, then that status;
     * failed when the backend can't tell.
     */
    fun followCheckout(basketId: String) {
        state.value = CheckoutStatus.Pending
        disposables.add(
            CheckoutPoller.pollCheckoutStatus(poller, basketId, POLL_DELAY_SECONDS)
                .andThen(Single.defer { poller.api.getCheckoutStatus(poller.dispatcher.authorization, basketId) })
                .map { it.status }
                .onErrorReturnItem(CheckoutStatus.Failed)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state::setValue)
        )
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        /** The checkout polling setting (checkoutPollingSetting) is not in SettingsHolder: a second between asks meanwhile. */
        const val POLL_DELAY_SECONDS = 1L
    }
}
