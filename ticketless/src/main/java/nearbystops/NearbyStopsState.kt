package nearbystops

import co.zenbevo.android.lib.location.LocationModel

/** The nearby stops' list: its header, stop and divider rows, the user's location if known, and whether distances show. */
data class NearbyStopsState(val items: List<Any?>, val location: LocationModel?, val showDistances: Boolean)
