package co.zenbevo.android.lib.travel_tokens.model.smartcard

/** One product that a smartcard may hold. */
data class TravelTokenSmartcardProductRestriction(@JvmField val productId: String?)
