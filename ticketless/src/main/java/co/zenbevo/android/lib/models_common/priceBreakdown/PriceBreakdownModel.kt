package co.zenbevo.android.lib.models_common.priceBreakdown

import co.zenbevo.android.lib.models_common.money.MoneyModel

/** What a basket or ticket costs in all, and before and off a coupon. */
data class PriceBreakdownModel(@JvmField val total: MoneyModel?, @JvmField val subtotal: MoneyModel? = null, @JvmField val discount: MoneyModel? = null)
