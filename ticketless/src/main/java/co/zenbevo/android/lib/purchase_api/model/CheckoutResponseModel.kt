package co.zenbevo.android.lib.purchase_api.model

/** Where a basket's checkout stands. */
data class CheckoutResponseModel(@JvmField val status: CheckoutStatus)

/** The checkout poller asks again while a checkout is [Pending] (the first constant). */
enum class CheckoutStatus { Pending, Completed, Failed }
