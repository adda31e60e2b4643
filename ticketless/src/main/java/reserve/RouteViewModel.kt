package reserve

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteListModel
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel
import co.zenbevo.android.lib.reservations_api.model.ReservableStatusModel
import co.zenbevo.android.lib.reservations_api.model.ReservableStopListModel
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel
import co.zenbevo.android.lib.reservations_api.model.ReservableTripListModel
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerTypeModel
import co.zenbevo.android.lib.ui.datepicker.mode.DatePickerMode
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.time.LocalDate
import java.util.Optional
import reservations.ReservationsManager

/** The reserve screen's steps see one view model under both names. */
typealias ViewModelHolder = RouteViewModel

/** What a reservation's passengers pay together, in the smallest unit of the currency. */
data class Fare(val cost: Long)

/**
 * The reserve form shared by its steps (one per ReserveActivity): the reservable routes, the route
 * chosen with its stops, where the passengers get off, the day and the passengers; checking the form
 * and searching the day's trips.
 */
class RouteViewModel(private val manager: ReservationsManager) : ViewModel() {
    /** The reservable routes (both directions of each). */
    var trips: List<ReservableRouteModel> = emptyList()
        private set
    var route: ReservableRouteModel? = null
        private set
    /** The chosen route's stops, its first stop first: where its passengers board. */
    var stops: List<ReservableStopModel> = emptyList()
        private set
    var destination: ReservableStopModel? = null
    var dateSelection: Optional<LocalDate> = Optional.empty()
    var passengers: List<ReservationPassengerModel> = ReservationPassengerTypeModel.values().map { ReservationPassengerModel(it.name, it, 0) }
        private set

    val error = MutableLiveData<Throwable?>()
    val totalFare: BehaviorSubject<Fare> = BehaviorSubject.createDefault(Fare(0))
    val errNoRouteChosen: PublishSubject<Unit> = PublishSubject.create()
    val errInvalidRouteId: PublishSubject<Unit> = PublishSubject.create()
    val errInvalidTripId: PublishSubject<Unit> = PublishSubject.create()
    val errNoResults: PublishSubject<Unit> = PublishSubject.create()
    /** The route chosen and the one cleared, as the route step's clicks publish them. */
    @JvmField val selectedRoute: BehaviorSubject<Optional<ReservableRouteModel>> = BehaviorSubject.createDefault(Optional.empty())
    @JvmField val clearedRoute: BehaviorSubject<Optional<ReservableRouteModel>> = BehaviorSubject.createDefault(Optional.empty())
    /** The trips found for a valid form. */
    val searchRequests: PublishSubject<ReservableTripListModel> = PublishSubject.create()
    /** The date picker's answers (CallbackDispatcher kind 7), which set the form's day (ActionDispatcher kind 2). */
    @JvmField val pickerModes: PublishSubject<DatePickerMode> = PublishSubject.create()
    /** The form's changes as the date picker answers them, which set the form's day (ActionDispatcher kind 2). */
    @JvmField val formState: Observable<DatePickerMode> = pickerModes.hide()
    private val disposables = CompositeDisposable()

    init {
        pickerModes.subscribe(app.dispatch.ActionDispatcher(2, this)).addTo(disposables)
        manager.getReservableRoutes()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ trips = (it as ReservableRouteListModel).items.map { route -> route as ReservableRouteModel } }, { error.value = it })
            .addTo(disposables)
    }

    /** The form's events as another version's data collection step reads them (MultiCallbackAdapter kind 2 takes the next): the trips found. */
    @JvmField val events: Observable<ReservableTripListModel> = searchRequests

    /** Chooses a route: its stops are fetched, and a stop of the route chosen before no longer holds. */
    fun selectRoute(chosen: ReservableRouteModel) {
        route = chosen
        destination = null
        stops = emptyList()
        updateFare()
        manager.getReservableStops(chosen, chosen.direction, null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (route === chosen) stops = (it as ReservableStopListModel).items }, { if (route === chosen) error.value = it })
            .addTo(disposables)
    }

    /** No route is chosen any more, nor a stop of it. */
    fun clearSelection() {
        route = null
        destination = null
        stops = emptyList()
        selectedRoute.onNext(Optional.empty())
        updateFare()
    }

    /** One more passenger of the type [passengerId] names. */
    fun addPassenger(passengerId: String) {
        passengers = passengers.map { if (it.id == passengerId) it.copy(count = it.count + 1) else it }
        updateFare()
    }

    /** The passengers step's choice: it holds when someone travels. */
    fun selectPassengers(): Single<List<ReservationPassengerModel>> =
        if (passengers.any { it.count > 0 }) Single.just(passengers) else Single.error(IllegalStateException("no passengers"))

    private fun updateFare() {
        totalFare.onNext(Fare((route?.fare ?: 0L) * passengers.sumOf { it.count }))
    }

    fun clearErrors() {
        if (error.value != null) error.value = null
    }

    /** Whether every field the search needs is filled in; a missing route or a missing stop, day or passenger is told. */
    fun isValid(): Single<Boolean> = Single.fromCallable {
        when {
            route == null -> false.also { errNoRouteChosen.onNext(Unit) }
            destination == null || !dateSelection.isPresent || passengers.none { it.count > 0 } -> false.also { errInvalidTripId.onNext(Unit) }
            else -> true
        }
    }

    /** With no route there is no stop of it either. */
    fun onNoRouteChosen(@Suppress("UNUSED_PARAMETER") ignored: Unit) {
        destination = null
    }

    /** The day's reservable trips for the form; none tells [errNoResults], a route the server doesn't know [errInvalidRouteId]. */
    fun search() {
        val chosen = route ?: return
        manager.getReservableTrips(chosen, chosen.direction, stops.first(), destination!!, dateSelection.get(), passengers.filter { it.count > 0 })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val reservable = (it as ReservableTripListModel).items.filter { trip -> trip.status == ReservableStatusModel.Reservable }
                if (reservable.isEmpty()) errNoResults.onNext(Unit) else searchRequests.onNext(ReservableTripListModel(reservable))
            }, { errInvalidRouteId.onNext(Unit) })
            .addTo(disposables)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
