package trips

import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel

/** A reservable trip as its screen shows it. */
class TripViewModel {
    lateinit var model: ReservableTripModel
}
