package datacollection

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import app.config.defaults.SettingsHolder
import app.reserve.route.RouteAdapter
import app.reserve.route.RouteItem
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel
import co.zenbevo.android.lib.reservations_api.model.ReservableTripListModel
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel
import hosts.ReserveHost
import java.time.LocalDate
import java.util.Optional
import travel.ticketless.app.R

/** The reserve form's way to its steps and back, and what it tells of a form that can't be searched. */
class DataCollectionCoordinator(private val host: ReserveHost, private val routes: RouteAdapter) {
    private val activity get() = host.activity
    private val viewModel get() = activity.routeViewModel

    /** A step came back: the form shows what is chosen. */
    fun onResultReceived() {
        val route = viewModel.route
        activity.findViewById<TextView>(R.id.route_edit_text)!!.text = route?.let { "${it.routeName} → ${it.headsign}" }
        activity.findViewById<TextView>(R.id.stop_picker)!!.text = viewModel.destination?.stopName
        activity.findViewById<TextView>(R.id.departing_edit_text)!!.text = viewModel.dateSelection.map(LocalDate::toString).orElse(null)
        activity.findViewById<TextView>(R.id.passengers_edit_text)!!.text = viewModel.passengers.filter { it.count > 0 }
            .joinToString(", ") { activity.getString(R.string.reservation_trip_passenger, it.type.name, it.count) }
    }

    fun enterRoute(routes: List<ReservableRouteModel>, @Suppress("UNUSED_PARAMETER") settings: SettingsHolder) {
        this.routes.items.clear()
        this.routes.items.addAll(routes.map(::RouteItem))
        this.routes.notifyDataSetChanged()
        activity.navController.navigate(R.id.reserve_route)
    }

    /** Where the passengers get off, after the route's first stop; with no route, there are no stops to choose. */
    fun enterStops(stops: List<ReservableStopModel>, @Suppress("UNUSED_PARAMETER") settings: SettingsHolder) {
        if (stops.isEmpty()) {
            showErrNoRouteChosen()
            return
        }
        activity.navController.navigate(R.id.reserve_destination, Bundle().apply { putParcelable("boardingStop", stops.first()) })
    }

    fun enterDate(selection: Optional<LocalDate>) {
        activity.navController.navigate(R.id.reserve_date, Bundle().apply { putSerializable("date", selection.orElse(null)) })
    }

    fun enterPassengers(@Suppress("UNUSED_PARAMETER") passengers: List<ReservationPassengerModel>) {
        activity.navController.navigate(R.id.reserve_passengers)
    }

    /** A valid form searches its trips; an invalid one has told why through the view model's errors. */
    fun onConfirm(valid: Boolean) {
        if (valid) viewModel.search()
    }

    fun showErrNoRouteChosen() = show(R.string.reserve_err_no_route)

    fun showErrInvalidRouteId() = show(R.string.reserve_err_invalid_route)

    fun showErrInvalidTripId() = show(R.string.reserve_err_invalid_trip)

    fun showErrNoResults() = show(R.string.reserve_err_no_results)

    fun viewSchedulesHostFragment(trips: ReservableTripListModel) {
        activity.navController.navigate(R.id.reserve_schedules, Bundle().apply { putParcelable("trips", trips) })
    }

    private fun show(@StringRes message: Int) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    companion object {
        /** The result a step sets on its way back to the form. */
        const val RESULT = "reserve:step_result"
    }
}
