/*
 * Whatever row the bound ScheduledViewHolder shows, invoking this emits ArrivalsHeaderTap on its
 * adapter's clicks stream; neither position nor item type is checked.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import functions.Supplier1
import kotlin.jvm.internal.FunctionReferenceImpl
import stoppanel.ArrivalsHeaderTap

internal class ScheduledHeaderClick(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Supplier1 {

    override fun invoke() {
        val adapter = (receiver as ScheduledViewHolder).adapter
        adapter.clicks.onNext(ArrivalsHeaderTap)
    }
}
