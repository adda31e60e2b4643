package purchaseflow

import androidx.lifecycle.ViewModel

/** The purchase screen's view model, shared by the fragments of the purchase activity. */
abstract class PurchaseViewModel : ViewModel() {
    /** Takes the coupon [code] (as the field holds it) off the basket's price. */
    abstract fun redeemCoupon(code: String)

    abstract fun onCouponTextChanged(text: String)
}
