/*
 * Inflates a vertical trip layout into itself, and render then fills it in. It shows the route
 * name, then a departure-to-arrival line with stop names, then the passengers as type and count
 * entries joined by commas.
 */
package confirmation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.config.defaults.SettingsHolder
import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel
import java.time.format.DateTimeFormatter
import travel.ticketless.app.R

/** One leg of a reservation: its route, its stops with their times, and who travels. */
class ReservationTripView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_reservation_trip, this)
    }

    fun render(trip: ReservableTripModel, @Suppress("UNUSED_PARAMETER") remoteConfig: SettingsHolder, passengers: List<ReservationPassengerModel>) {
        findViewById<TextView>(R.id.trip_route)!!.text = trip.routeName
        // Only the departure carries the date. For example, leaving Central Monday 3 March at
        // 08:05 and reaching Harbour at 09:40 reads "Mon 3 Mar 08:05 Central → 09:40 Harbour".
        findViewById<TextView>(R.id.trip_times)!!.text = "${trip.departureTime.format(DATE_TIME)} ${trip.origin.stopName} → " +
            "${trip.arrivalTime.format(TIME)} ${trip.destination.stopName}"
        // An empty passenger list leaves this text empty.
        findViewById<TextView>(R.id.trip_passengers)!!.text = passengers.joinToString(", ") {
            context.getString(R.string.reservation_trip_passenger, it.type.name, it.count)
        }
    }

    private companion object {
        /**
         * Both formatters use the device's default locale, so day and month names follow its
         * language.
         */
        val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE d MMM HH:mm")
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
