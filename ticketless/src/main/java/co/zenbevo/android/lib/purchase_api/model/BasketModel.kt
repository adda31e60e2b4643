package co.zenbevo.android.lib.purchase_api.model

import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownModel

/**
 * A basket the backend made: coupons and checkout name it by [id]; a checkout sends its [items];
 * without a payment method only a basket whose [cost] totals zero or less can be bought.
 */
data class BasketModel(
    @JvmField val id: String,
    @JvmField val cost: PriceBreakdownModel,
    @JvmField val items: List<BasketItemModel>,
    @JvmField val requiresPayment: Boolean
)
