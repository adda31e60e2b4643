package co.zenbevo.android.lib.iap.model

/** A purchase the store holds: its product and where it stands. */
class IAPPurchase(@JvmField val productId: String, @JvmField val state: IAPPurchaseState)

/** Where a purchase stands with the store. */
sealed class IAPPurchaseState {
    object Pending : IAPPurchaseState()

    object Purchased : IAPPurchaseState()
}
