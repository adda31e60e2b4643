/*
 * Bound to a SingleViewHolder, this function reference emits a StopCallsRequest for the holder's
 * current SingleArrival on the adapter's clicks stream.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import androidx.recyclerview.widget.RecyclerView
import functions.Supplier1
import kotlin.jvm.internal.FunctionReferenceImpl
import stoppanel.SingleArrival
import stoppanel.StopCallsRequest

internal class SingleCallsRequest(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Supplier1 {

    override fun invoke() {
        val holder = receiver as SingleViewHolder

        val position = holder.position()

        // NO_POSITION means the holder has no current adapter position, so there is no item to
        // read.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val adapter = holder.adapter

        val arrival = adapter.differ.currentList[position]

        if (arrival is SingleArrival) {
            // A null callsId means nothing is emitted.
            arrival.callsId?.let { id ->
                adapter.clicks.onNext(StopCallsRequest(stopCallsId = id, stopCode = arrival.callsCode, stopName = arrival.callsName))
            }
        }
    }
}
