package co.zenbevo.android.lib.transit_api.model

import java.time.ZonedDateTime

/** One vehicle's next call at a stop: its trip (whose calls the stop calls screen lists), route, destination and time. */
data class TransitStopArrivalModel(
    val tripId: String,
    @JvmField val routeId: String,
    @JvmField val routeName: String,
    val headsign: String,
    val time: ZonedDateTime,
    /** The real-time estimate, where the backend gives one (it gives none yet). */
    @JvmField val estimatedTime: ZonedDateTime? = null,
    /** The timetable's time: the time the backend gives. */
    @JvmField val scheduledTime: ZonedDateTime? = time,
    /** The route's description (the backend gives none yet). */
    @JvmField val routeDescription: String? = null,
) {
    /** The route's line, under the name the stop panel reads. */
    @JvmField val lineName: String = routeName
}

/** A stop's next arrivals, soonest first, as fetched at [fetchedAt]. */
data class TransitStopArrivalListModel(
    @JvmField val stopId: String,
    @JvmField val arrivals: List<TransitStopArrivalModel>,
    @JvmField val fetchedAt: ZonedDateTime,
    // The stop panel's parts of another version's answer (TicketModuleLambda kinds 0-3, 8); the backend gives none of them yet.
    @JvmField val primaryArrivals: List<TransitStopArrivalModel>? = null,
    @JvmField val routeInfo: Any? = null,
    @JvmField val stopInfo: Any? = null,
    @JvmField val amenityInfo: TransitStopArrivalAmenitiesModel? = null,
    /** The stop's departures where the backend lists them apart from its arrivals (it gives none yet). */
    @JvmField val departures: List<TransitStopArrivalModel> = emptyList(),
)

/** A stop's amenities (TicketModuleLambda kinds 4, 5, 7 read whether they are available). */
data class TransitStopArrivalAmenitiesModel(@JvmField val available: Boolean)
