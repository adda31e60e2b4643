package co.zenbevo.android.lib.trips.impl

import app.trips.TripModel
import functions.BiLambda
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

/**
 * Follows the passenger's current trip: [tripReducer] folds an event into the current trip (or
 * none), [currentTrip] holds it, and [passengerEvents] is where a replaced trip is reported.
 */
class TripTracker(
    @JvmField val tripReducer: Lazy<BiLambda>,
    @JvmField val passengerEvents: Any,
) {
    @JvmField val currentTrip: BehaviorSubject<Optional<TripModel>> = BehaviorSubject.create()
}
