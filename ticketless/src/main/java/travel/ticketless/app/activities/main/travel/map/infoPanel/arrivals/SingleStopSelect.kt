/*
 * When invoked, reads the bound SingleViewHolder's current item and, for a SingleArrival, emits an
 * ArrivalStopSelection on the adapter's clicks stream.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import androidx.recyclerview.widget.RecyclerView
import functions.Supplier1
import icons.TransitIcons
import kotlin.jvm.internal.FunctionReferenceImpl
import stoppanel.ArrivalStopSelection
import stoppanel.SingleArrival

internal class SingleStopSelect(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Supplier1 {

    override fun invoke() {
        val holder = receiver as SingleViewHolder

        val position = holder.position()

        // Guards against a holder with no adapter position, which would otherwise index the list
        // with NO_POSITION.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val adapter = holder.adapter

        val arrival = adapter.differ.currentList[position]

        if (arrival is SingleArrival) {
            val stop = arrival.stop

            // Stop name, code and icon come from arrival.stop while navTitle comes from the
            // arrival; other parameters keep their defaults.
            adapter.clicks.onNext(ArrivalStopSelection(
                    stopName = stop.name,
                    navTitle = arrival.title,
                    stopCode = stop.code,
                    icon = TransitIcons.iconFor(stop.transitType)))
        }
    }
}
