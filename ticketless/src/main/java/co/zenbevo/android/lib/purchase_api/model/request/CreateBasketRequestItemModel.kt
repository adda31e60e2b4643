package co.zenbevo.android.lib.purchase_api.model.request

import java.time.ZonedDateTime

/** One product variant to put in a new basket, how many, from when it is valid, and for whom ([recipient]; none for the buyer). */
data class CreateBasketRequestItemModel(
    @JvmField val productId: String,
    @JvmField val variantId: String,
    @JvmField val quantity: Int,
    @JvmField val startDate: ZonedDateTime?,
    @JvmField val option: String?,
    @JvmField val reference: String?,
    @JvmField val recipient: String?
)
