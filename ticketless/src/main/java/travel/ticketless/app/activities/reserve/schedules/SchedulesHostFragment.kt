/*
 * Reads a parcelled trip list from the arguments and adds one button per trip, labelled with its
 * times and stops. A tap bundles that trip with the passengers then held in the shared
 * RouteViewModel for the confirmation destination.
 */
package travel.ticketless.app.activities.reserve.schedules

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.BundleCompat
import androidx.navigation.fragment.findNavController
import co.zenbevo.android.lib.reservations_api.model.ReservableTripListModel
import confirmation.ReservationConfirmationArgs
import java.time.format.DateTimeFormatter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import reserve.RouteViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment

/** The trips step: the day's reservable trips the form found; the one tapped goes to the confirmation with the passengers. */
class SchedulesHostFragment : BaseTicketlessFragment(R.layout.fragment_reserve_choices) {
    /**
     * Activity-owned, so this is the same RouteViewModel that ReserveActivity and the passengers
     * step use.
     */
    private val viewModel by activityViewModel<RouteViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val choices = view.findViewById<LinearLayout>(R.id.choices)!!
        // The arguments must hold a trip list under "trips"; otherwise this throws as the view is
        // created.
        val trips = BundleCompat.getParcelable(requireArguments(), "trips", ReservableTripListModel::class.java)!!
        trips.items.forEach { trip ->
            choices.addView(Button(requireContext()).apply {
                // A departure at 08:05 from A arriving at 09:40 in B reads "08:05 A → 09:40 B".
                text = "${trip.departureTime.format(TIME)} ${trip.origin.stopName} → ${trip.arrivalTime.format(TIME)} ${trip.destination.stopName}"
                setOnClickListener {
                    // Passengers are read at tap time, so changes made after the buttons were
                    // built are included.
                    val passengers = viewModel.passengers.toTypedArray()
                    findNavController().navigate(R.id.reserve_confirmation, ReservationConfirmationArgs(passengers, trip).toBundle())
                }
            })
        }
    }

    private companion object {
        /**
         * Built once, since DateTimeFormatter is immutable; HH gives 24-hour times such as 14:30.
         */
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
