package app.reservations

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel
import io.reactivex.rxjava3.core.Single
import reservations.ReservationsManager

/** The reservation route picker's presenter: loads the route the user picks. */
class RouteSelectionPresenter(@JvmField val reservationsRepository: RouteRepository) {
    /** Loads a picked route's stops in its direction, from [origin] when one is given. */
    class RouteRepository(private val reservationsManager: ReservationsManager) {
        fun loadRoute(route: ReservableRouteModel, routeId: String, origin: ReservableStopModel?): Single<*> =
            reservationsManager.getReservableStops(route, route.direction, origin)
    }
}
