package co.zenbevo.android.lib.transit_api.model

import java.time.ZonedDateTime

/** One vehicle's next call at a stop: its trip (whose calls the stop calls screen lists), route, destination and time. */
data class TransitStopArrivalModel(
    val tripId: String,
    val routeId: String,
    val routeName: String,
    val headsign: String,
    val time: ZonedDateTime,
)

/** A stop's next arrivals, soonest first, as fetched at [fetchedAt]. */
data class TransitStopArrivalListModel(
    @JvmField val stopId: String,
    @JvmField val arrivals: List<TransitStopArrivalModel>,
    @JvmField val fetchedAt: ZonedDateTime,
)
