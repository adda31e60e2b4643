/*
 * Declares the account's reservation operations as Rx types: lookups answer once as a Single,
 * making and cancelling reservations complete or fail as a Completable, and observeReservations
 * streams the list over time.
 */
package reservations

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate

/** The signed-in account's reservations: the reservable routes, stops and trips, and making, listing and cancelling reservations. */
interface ReservationsManager {
    /**
     * ReservationsViewModel's retry calls this and reads the outcome only through
     * observeReservations.
     */
    fun refresh()

    fun getReservableRoutes(): Single<*>

    /**
     * RouteViewModel passes a null origin to get the route's stops.
     */
    fun getReservableStops(route: ReservableRouteModel, direction: ReservationDirectionModel, origin: ReservableStopModel?): Single<*>

    /**
     * RouteViewModel passes the first stop as origin and only passengers with a count above zero.
     */
    fun getReservableTrips(route: ReservableRouteModel, direction: ReservationDirectionModel, origin: ReservableStopModel, destination: ReservableStopModel, date: LocalDate?, passengers: List<*>): Single<*>

    fun confirmReservations(requests: ArrayList<*>): Completable

    /**
     * ReservationsViewModel casts each item to a ResultWrapper whose data is a reservation list.
     */
    fun observeReservations(): Observable<*>

    fun cancelReservation(reservationId: String): Completable
}
