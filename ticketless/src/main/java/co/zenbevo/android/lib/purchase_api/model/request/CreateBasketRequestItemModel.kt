package co.zenbevo.android.lib.purchase_api.model.request

import java.time.ZonedDateTime

/** One product variant to put in a new basket, how many, and from when it is valid. */
data class CreateBasketRequestItemModel(
    @JvmField val productId: String,
    @JvmField val variantId: String,
    @JvmField val quantity: Int,
    @JvmField val startDate: ZonedDateTime?,
    @JvmField val option: String?,
    @JvmField val reference: String?
)
