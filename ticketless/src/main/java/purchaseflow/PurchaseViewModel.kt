package purchaseflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.basket.PaymentResult
import io.reactivex.rxjava3.core.Single

/** The purchase screen's view model, shared by the fragments of the purchase activity. */
abstract class PurchaseViewModel : ViewModel() {
    /** Takes the coupon [code] (as the field holds it) off the basket's price. */
    abstract fun redeemCoupon(code: String)

    abstract fun onCouponTextChanged(text: String)

    /** How the basket is to be paid: with the account's saved method, or not at all when it costs nothing. */
    abstract fun preparePurchase(): Single<PaymentResult>

    /** Checks the basket out again after a purchase lock, or gives up. */
    abstract fun retryPurchase()

    abstract fun cancelPurchase()

    /** A checkout the backend refused while another of the basket is under way. */
    abstract val purchaseLockEvent: LiveData<Throwable>

    abstract val buyButtonEnabled: LiveData<Boolean>
}
