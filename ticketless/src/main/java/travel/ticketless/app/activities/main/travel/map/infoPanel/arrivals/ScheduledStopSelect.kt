/*
 * Turns the bound ScheduledViewHolder's current ScheduledArrival into an ArrivalStopSelection
 * emitted on the adapter's clicks stream, doing nothing for an unbound holder or other item types.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import androidx.recyclerview.widget.RecyclerView
import functions.Supplier1
import icons.TransitIcons
import kotlin.jvm.internal.FunctionReferenceImpl
import stoppanel.ArrivalStopSelection
import stoppanel.ScheduledArrival

internal class ScheduledStopSelect(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Supplier1 {

    override fun invoke() {
        val holder = receiver as ScheduledViewHolder

        val position = holder.position()

        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val adapter = holder.adapter

        val arrival = adapter.differ.currentList[position]

        if (arrival is ScheduledArrival) {
            val stop = arrival.stop

            // Unlike the other stop selections, usePushBack is always true here and preferCalls
            // follows the arrival's isLive flag, so it is true exactly when isLive is; the icon
            // comes from the stop's transit type.
            adapter.clicks.onNext(ArrivalStopSelection(
                    stopName = stop.name,
                    navTitle = arrival.title,
                    stopCode = stop.code,
                    usePushBack = true,
                    preferCalls = arrival.isLive,
                    icon = TransitIcons.iconFor(stop.transitType)))
        }
    }
}
