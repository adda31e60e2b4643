package co.zenbevo.android.lib.travel_tokens.model

/** A kind of travel token the backend lets users register, by its key. */
data class TravelTokenTypeModel(@JvmField val key: String, @JvmField val title: String?)

/** The kinds of travel token the backend lets users register. */
data class TravelTokenTypeListModel(@JvmField val types: List<TravelTokenTypeModel>)
