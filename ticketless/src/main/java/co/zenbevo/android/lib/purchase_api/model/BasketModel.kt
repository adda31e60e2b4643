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
) {
    // What a parcelled basket carries besides (no screen reads it yet): the coupon applied and its notices.
    @Transient
    @JvmField
    var coupon: String? = null

    @Transient
    @JvmField
    var notices: List<Any?> = emptyList()

    constructor(id: String, cost: PriceBreakdownModel, items: List<BasketItemModel>, requiresPayment: Boolean, coupon: String?, notices: List<Any?>) :
        this(id, cost, items, requiresPayment) {
        this.coupon = coupon
        this.notices = notices
    }
}
