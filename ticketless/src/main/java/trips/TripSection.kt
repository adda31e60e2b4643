package trips

import co.zenbevo.android.lib.trips.models.PassengerTripModel

/** One section of the trips list and its trips. */
class TripSection(@JvmField val trips: List<PassengerTripModel>)
