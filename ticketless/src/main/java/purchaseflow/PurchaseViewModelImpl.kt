package purchaseflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.zenbevo.android.lib.purchase_api.model.CheckoutStatus

/** Holds where the purchase's checkout stands, for the post-purchase screen to show. */
class PurchaseViewModelImpl : PurchaseViewModel() {
    private val state = MutableLiveData<CheckoutStatus>()
    val purchaseState: LiveData<CheckoutStatus> get() = state

    /** The checkout's status as the backend last gave it. */
    fun onCheckoutStatus(status: CheckoutStatus) {
        state.value = status
    }
}
