package boarding

import app.trips.TripEvent
import co.zenbevo.android.lib.trips.impl.TripRepositoryImpl
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import trips.EventMapper

/** A trip event with the boarding location: the device's next position when capturing it is on, else the event as it is. */
class BoardingLocationMapper(private val repository: TripRepositoryImpl, private val event: TripEvent) :
    Function<Boolean, SingleSource<TripEvent>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(capture: Boolean): SingleSource<TripEvent> =
        if (capture) repository.locationManager.locationUpdates.firstOrError().map(EventMapper(event, 0)) as Single<TripEvent>
        else Single.just(event)
}
