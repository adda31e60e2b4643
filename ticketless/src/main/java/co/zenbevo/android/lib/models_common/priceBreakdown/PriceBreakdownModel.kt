package co.zenbevo.android.lib.models_common.priceBreakdown

import co.zenbevo.android.lib.models_common.money.MoneyModel

/** What a basket or ticket costs in all. */
data class PriceBreakdownModel(@JvmField val total: MoneyModel?)
