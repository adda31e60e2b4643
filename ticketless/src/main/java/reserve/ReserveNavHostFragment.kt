/*
 * Hosts the reserve flow's screens and builds their navigation graph in code when the fragment is
 * created. Data collection is the start destination. The route, destination stop, date,
 * passengers, trips and confirmation screens are each registered under their id, with a label from
 * string resources. The graph declares no actions, so moving between screens goes by destination
 * id.
 */
package reserve

import android.os.Bundle
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import co.zenbevo.android.lib.ui.datepicker.DatePickerFragment
import travel.ticketless.app.R
import travel.ticketless.app.activities.reserve.confirmation.ReservationConfirmationFragment
import travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment
import travel.ticketless.app.activities.reserve.passengers.SelectPassengersFragment
import travel.ticketless.app.activities.reserve.route.SelectRouteFragment
import travel.ticketless.app.activities.reserve.schedules.SchedulesHostFragment
import travel.ticketless.app.activities.reserve.stops.destination.SelectDestinationFragment

/**
 * The reserve navigation graph: the form (data collection) and the steps it opens for its fields
 * (route, stop, date, passengers), each going back to it; then the trips it finds and the
 * confirmation of the one chosen.
 */
class ReserveNavHostFragment : NavHostFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navController is available only after super.onCreate has run, so the graph is set after
        // that call, and it is rebuilt each time the fragment is created.
        navController.graph = navController.createGraph(startDestination = R.id.reserve_data_collection) {
            fragment<DataCollectionFragment>(R.id.reserve_data_collection) { label = getString(R.string.reserve_step_data_collection) }
            fragment<SelectRouteFragment>(R.id.reserve_route) { label = getString(R.string.reserve_step_route) }
            fragment<SelectDestinationFragment>(R.id.reserve_destination) { label = getString(R.string.reserve_step_destination) }
            // The date step is the shared library's date picker rather than a reserve screen.
            fragment<DatePickerFragment>(R.id.reserve_date) { label = getString(R.string.reserve_step_date) }
            fragment<SelectPassengersFragment>(R.id.reserve_passengers) { label = getString(R.string.reserve_step_passengers) }
            fragment<SchedulesHostFragment>(R.id.reserve_schedules) { label = getString(R.string.reserve_step_trips) }
            fragment<ReservationConfirmationFragment>(R.id.reserve_confirmation) { label = getString(R.string.reserve_step_confirmation) }
        }
    }
}
