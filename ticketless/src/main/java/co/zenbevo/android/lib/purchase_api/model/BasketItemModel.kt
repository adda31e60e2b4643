package co.zenbevo.android.lib.purchase_api.model

import co.zenbevo.android.lib.models_common.money.MoneyModel

/** One row of a basket (its [basketId]'s), passed back as it came when the basket is checked out. */
data class BasketItemModel(
    @JvmField val basketId: String,
    @JvmField val productId: String,
    @JvmField val variantId: String,
    @JvmField val quantity: Int,
    @JvmField val name: String?,
    @JvmField val price: MoneyModel?
)
