/*
 * Zero-argument function reference bound to a GroupedViewHolder that, on invoke, looks up the
 * holder's current item and emits a StopCallsRequest on the adapter's clicks stream.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import androidx.recyclerview.widget.RecyclerView
import functions.Supplier1
import kotlin.jvm.internal.FunctionReferenceImpl
import stoppanel.GroupedArrival
import stoppanel.StopCallsRequest

internal class GroupedCallsRequest(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Supplier1 {

    override fun invoke() {
        val holder = receiver as GroupedViewHolder

        val position = holder.position()

        // A holder no longer bound to a position yields nothing.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val adapter = holder.adapter

        val arrival = adapter.differ.currentList[position]

        if (arrival is GroupedArrival) {
            // Without a callsId no request is emitted; code and name are passed by name, so their
            // order is explicit.
            arrival.callsId?.let { id ->
                adapter.clicks.onNext(StopCallsRequest(stopCallsId = id, stopCode = arrival.callsCode, stopName = arrival.callsName))
            }
        }
    }
}
