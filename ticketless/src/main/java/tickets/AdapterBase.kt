/*
 * Turns a ticket and an ordered list of visible field names into label-and-value rows for a
 * RecyclerView of two-line platform rows. submitList builds all rows at once and redraws them, so
 * binding only copies a row's string resource label and its text.
 */
package tickets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.models_common.tickets.TicketModel
import java.time.format.DateTimeFormatter
import travel.ticketless.app.R

/** The ticket info's rows: a label and the ticket's value for each visible field that it holds. */
class AdapterBase : RecyclerView.Adapter<AdapterBase.Row>() {
    private var rows: List<Pair<Int, String>> = emptyList()

    /**
     * Rows follow the order of the field names given. A name whose value the ticket lacks, or that
     * the when does not know, yields no row.
     */
    fun submitList(ticketAndFields: Pair<TicketModel, List<String>>) {
        val (ticket, fields) = ticketAndFields
        val format = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm")
        rows = fields.mapNotNull { field ->
            when (field) {
                "start" -> (ticket.validFrom ?: ticket.startsAt).let { R.string.ticket_info_start to it.withZoneSameInstant(ticket.zoneId).format(format) }
                "expiry" -> ticket.validTo?.let { R.string.ticket_info_expiry to it.withZoneSameInstant(ticket.zoneId).format(format) }
                "zones" -> ticket.subtitle?.let { R.string.ticket_info_zones to it }
                "productCode" -> ticket.productId?.let { R.string.ticket_info_product_code to it }
                "passenger" -> ticket.variantId?.let { R.string.ticket_info_passenger to it }
                // The ticket carries no price, price level or journey.
                else -> null
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.label.setText(rows[position].first)
        holder.value.text = rows[position].second
    }

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById<TextView>(android.R.id.text1)!!
        val value: TextView = view.findViewById<TextView>(android.R.id.text2)!!
    }
}
