package co.zenbevo.android.lib.models_common.money

/** A sum of money in the currency's minor units. */
data class MoneyModel(@JvmField val amount: Int)
