package purchasing

/** What the purchase manager checks a basket out through (the checkout poller). */
interface CheckoutHandler

/** What buys a basket (the purchase manager). */
interface PurchaseHandler
