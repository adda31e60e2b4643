package co.zenbevo.android.lib.models_common.money

import kotlinx.serialization.Serializable

/** A sum of money in the [currency]'s minor units. */
@Serializable
data class MoneyModel(@JvmField val amount: Int, @JvmField val currency: String? = null)
