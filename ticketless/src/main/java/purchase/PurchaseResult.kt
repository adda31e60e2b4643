package purchase

/** How a store purchase ended: completed, or deferred until the store settles it. */
sealed class PurchaseResult

object PurchaseCompleted : PurchaseResult()

object PurchaseDeferred : PurchaseResult()
