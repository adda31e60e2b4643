package co.zenbevo.android.lib.transit_api.model

/** Whom a stop's arrivals come from, as the text that credits them. */
data class TransitStopArrivalAttributionModel(@JvmField val text: String)
