package purchase

import app.basket.PaymentResult

/** What the purchase bar's buttons ask for. */
sealed class PurchaseBarAction {
    object ChangePaymentMethod : PurchaseBarAction()

    /** Buy the basket, paid as [payment] says. */
    class Buy(val payment: PaymentResult) : PurchaseBarAction()
}
