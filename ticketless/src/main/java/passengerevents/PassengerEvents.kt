package passengerevents

import co.zenbevo.android.lib.location.GPSLocationModel

/** Where the passenger's trip events are reported (PassengerEventsImpl). */
interface PassengerEvents

/** A trip began: its token, tag, where and what else it carries. */
data class PassengerTripStarted(val token: String?, val tag: String?, val location: GPSLocationModel?, val metadata: Map<*, *>)

/** A trip ended: its token, tag, where and what else it carries. */
data class PassengerTripEnded(val token: String?, val tag: String?, val location: GPSLocationModel?, val metadata: Map<*, *>)
