package app.reserve.route

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel
import hosts.ReserveHost

/** The route step's way on: a route chosen goes back to the form with it; continue goes back as it is. */
class RouteCoordinator(private val host: ReserveHost) {
    /** [route] is the route model of the row tapped. */
    fun onSelectRouteButtonClicked(route: Any) {
        host.activity.routeViewModel.selectRoute(route as ReservableRouteModel)
        host.activity.backToForm()
    }

    fun onContinueClicked() {
        host.activity.backToForm()
    }
}
