/*
 * Bound to a GroupedViewHolder, this zero-argument reference turns the holder's current
 * GroupedArrival into an ArrivalStopSelection on the adapter's clicks stream.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import androidx.recyclerview.widget.RecyclerView
import functions.Supplier1
import icons.TransitIcons
import kotlin.jvm.internal.FunctionReferenceImpl
import stoppanel.ArrivalStopSelection
import stoppanel.GroupedArrival

internal class GroupedStopSelect(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Supplier1 {

    override fun invoke() {
        val holder = receiver as GroupedViewHolder

        val position = holder.position()

        // An unbound holder returns early, before the list is read.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val adapter = holder.adapter

        val arrival = adapter.differ.currentList[position]

        // Items of any other type are ignored.
        if (arrival is GroupedArrival) {
            val stop = arrival.stop

            // The icon is chosen from the stop's transit type; parameters not named here keep
            // their constructor defaults.
            adapter.clicks.onNext(ArrivalStopSelection(
                    stopName = stop.name,
                    navTitle = arrival.title,
                    stopCode = stop.code,
                    icon = TransitIcons.iconFor(stop.transitType)))
        }
    }
}
