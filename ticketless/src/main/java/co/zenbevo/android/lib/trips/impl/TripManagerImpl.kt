package co.zenbevo.android.lib.trips.impl

import app.trips.TripEvent
import app.trips.TripModel
import config.ConfigManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import passengerevents.PassengerEvents
import tracking.TripManager

/**
 * The passenger's trips: [tripEvents] holds the current trip and its events, [remoteConfig] the
 * settings its location check reads (TripEventConsumer kind 0) and [passengerEvents] where its
 * starts and ends are reported.
 */
class TripManagerImpl(
    @JvmField val remoteConfig: ConfigManager,
    @JvmField val passengerEvents: PassengerEvents,
) : TripManager {
    @JvmField val tripEvents = TripEvents()

    /** The current trip, if any, now and after each change. */
    class TripEvents {
        private val current = BehaviorSubject.createDefault(Optional.empty<TripModel>())

        fun observe(): Observable<Optional<TripModel>> = current

        /** Adds an event to the current trip (a start event with no trip begins one). */
        fun add(event: TripEvent) {
            val trip = current.value!!.orElse(null)
            current.onNext(Optional.of(TripModel(trip?.tripId ?: event.token, (trip?.events ?: emptyList<Any>()) + event)))
        }
    }
}
