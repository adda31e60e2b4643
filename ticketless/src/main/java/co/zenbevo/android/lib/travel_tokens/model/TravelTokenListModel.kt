package co.zenbevo.android.lib.travel_tokens.model

/** The user's travel tokens as the backend lists them. */
data class TravelTokenListModel(@JvmField val tokens: List<TravelTokenModel>)
