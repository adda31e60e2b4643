package reservationui

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel

/** A reservable route with its stops and the stop chosen on it. */
data class RouteStops(val route: ReservableRouteModel, val stops: List<ReservableStopModel>, val selected: ReservableStopModel?)

/** Builds a route's stop list for the reserve screens. */
class RouteStopMapper {
    fun build(route: ReservableRouteModel, stops: List<ReservableStopModel>?, selected: ReservableStopModel?) =
        RouteStops(route, stops.orEmpty(), selected)
}

/** The reserve screens' stop choice on a route. */
class RouteStopSelection(val routeMapper: RouteStopMapper = RouteStopMapper())
