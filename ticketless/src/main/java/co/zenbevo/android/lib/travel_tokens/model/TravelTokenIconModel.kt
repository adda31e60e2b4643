package co.zenbevo.android.lib.travel_tokens.model

/** The icon shown for a travel token. */
data class TravelTokenIconModel(@JvmField val url: String?)
