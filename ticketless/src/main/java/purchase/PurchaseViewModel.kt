package purchase

/** The purchase screen's view model under the name its coupon and purchase bar screens use. */
typealias PurchaseViewModel = purchaseflow.PurchaseViewModel
