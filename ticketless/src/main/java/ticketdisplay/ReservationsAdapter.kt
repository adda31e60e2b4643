/*
 * Shows a ticket's reservations in a RecyclerView of two-line platform rows. The first line is the
 * route name; the second is the trip, from departure time and origin stop to arrival time and
 * destination stop. The caller hands over the whole list through submitTickets.
 */
package ticketdisplay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.reservations_api.model.ReservationModel
import java.time.format.DateTimeFormatter

/** The reservations made with the ticket shown: one row each, its route and the trip it books. */
class ReservationsAdapter : RecyclerView.Adapter<ReservationsAdapter.Holder>() {
    private var reservations: List<ReservationModel> = emptyList()

    /**
     * Replaces the list outright; notifyDataSetChanged then rebinds every row, with no item-level
     * diffing.
     */
    fun submitTickets(reservations: List<ReservationModel>) {
        this.reservations = reservations
        notifyDataSetChanged()
    }

    override fun getItemCount() = reservations.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val reservation = reservations[position]
        holder.route.text = reservation.routeName
        // A trip leaving A at 8:05 and reaching B at 9:40 reads "08:05 A → 09:40 B".
        holder.trip.text = "${reservation.departureTime.format(TIME)} ${reservation.origin.stopName} → " +
            "${reservation.arrivalTime.format(TIME)} ${reservation.destination.stopName}"
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val route: TextView = view.findViewById<TextView>(android.R.id.text1)!!
        val trip: TextView = view.findViewById<TextView>(android.R.id.text2)!!
    }

    private companion object {
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
