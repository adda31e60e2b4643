/*
 * On invoke, reads the bound ScheduledViewHolder's current item and, if it is a ScheduledArrival
 * with a callsId, emits a StopCallsRequest through the adapter's clicks stream.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import androidx.recyclerview.widget.RecyclerView
import functions.Supplier1
import kotlin.jvm.internal.FunctionReferenceImpl
import stoppanel.ScheduledArrival
import stoppanel.StopCallsRequest

internal class ScheduledCallsRequest(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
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
            // Name and code are passed by position here, so they land in whatever the second and
            // third constructor parameters are.
            arrival.callsId?.let { id ->
                adapter.clicks.onNext(StopCallsRequest(id, arrival.callsName, arrival.callsCode))
            }
        }
    }
}
