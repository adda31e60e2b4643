/*
 * Holds the chosen dates and passenger count, and publishes trip lookups through the trips
 * subject: a loading result first, then success or error. loadTrips remembers its arguments so
 * that retry can repeat the lookup.
 */
package trips

import androidx.lifecycle.ViewModel
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteListModel
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel
import co.zenbevo.android.lib.reservations_api.model.ReservableTripListModel
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.time.LocalDate
import reservations.ReservationsManager
import results.LoadingResult
import results.ResultError
import results.ResultSuccess
import results.ResultWrapper

/** The trips steps' state: the days chosen, how many travel, and the reservable trips found for them. */
class TripsViewModel(private val manager: ReservationsManager) : ViewModel() {
    var date: LocalDate? = null
        private set
    var returnDate: LocalDate? = null
        private set
    /**
     * Starts at 0; nothing in this class changes it.
     */
    val passengerCount: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    val trips: BehaviorSubject<ResultWrapper<ReservableTripListModel>> = BehaviorSubject.create()
    /**
     * Set by loadTrips and null until the first lookup, so retry before then does nothing.
     */
    private var reload: (() -> Unit)? = null
    private val disposables = CompositeDisposable()

    fun setDate(date: LocalDate?, returnDate: LocalDate?) {
        this.date = date
        this.returnDate = returnDate
    }

    /** Looks up the trips of [agencyId]'s route running [tripType] between the stops on [date]; none such route fails. */
    fun loadTrips(
        tripType: ReservationDirectionModel,
        agencyId: String,
        origin: ReservableStopModel,
        destination: ReservableStopModel,
        date: LocalDate,
        passengers: List<ReservationPassengerModel>,
    ) {
        reload = { loadTrips(tripType, agencyId, origin, destination, date, passengers) }
        // The loading result carries the last trips published, if any, so that data stays
        // available while the new lookup runs.
        trips.onNext(LoadingResult(trips.value?.data))
        // Cancels any lookup still running, so a slow earlier answer cannot overwrite this one.
        disposables.clear()
        // first throws when no route matches both the agency and the direction; the exception ends
        // the chain in the error handler, which posts ResultError(null) as it does for any failed
        // request.
        manager.getReservableRoutes()
            .map { routes -> (routes as ReservableRouteListModel).items.map { it as ReservableRouteModel }.first { it.agencyId == agencyId && it.direction == tripType } }
            .flatMap { route -> manager.getReservableTrips(route, tripType, origin, destination, date, passengers) }
            .subscribe({ trips.onNext(ResultSuccess(it as ReservableTripListModel)) }, { trips.onNext(ResultError(null)) })
            .addTo(disposables)
    }

    /** Asks again for the trips last looked up. */
    fun retry() {
        reload?.invoke()
    }

    override fun onCleared() {
        // Drops any running lookup when the view model goes away.
        disposables.clear()
    }
}
