package travel.ticketless.app.activities.reserve.trips

import android.widget.LinearLayout
import android.widget.TextView
import co.zenbevo.android.lib.reservations_api.model.ReservableTripListModel
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import results.ResultWrapper
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import trips.TripsViewModel

/** A reserve step listing the day's reservable trips one way; [retry] asks for them again. */
abstract class SelectTripsFragment(private val viewModel: TripsViewModel) : BaseTicketlessFragment(R.layout.fragment_reserve_choices) {
    fun retry() = viewModel.retry()

    /** The day chosen in the date picker becomes the day whose trips are looked up. */
    fun onDateSelected(time: ZonedDateTime) = viewModel.setDate(time.toLocalDate(), viewModel.returnDate)

    /** Shows the trips that [response] holds with seats for [adult] passengers (none while loading or after a failure). */
    fun showTrips(response: ResultWrapper<*>, adult: Int) {
        val choices = requireView().findViewById<LinearLayout>(R.id.choices)!!
        choices.removeAllViews()
        (response.data as ReservableTripListModel?)?.items.orEmpty().filter { it.availableSeats >= adult }.forEach { trip ->
            choices.addView(TextView(requireContext()).apply {
                text = "${trip.departureTime.format(TIME)} ${trip.origin.stopName} → ${trip.arrivalTime.format(TIME)} ${trip.destination.stopName}"
            })
        }
    }

    private companion object {
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
