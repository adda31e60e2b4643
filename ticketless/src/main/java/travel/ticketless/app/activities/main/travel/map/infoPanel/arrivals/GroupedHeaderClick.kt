/*
 * Emits the ArrivalsHeaderTap object on the clicks stream of the bound GroupedViewHolder's
 * adapter, with no position check, so it fires whatever item the holder shows.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import functions.Supplier1
import kotlin.jvm.internal.FunctionReferenceImpl
import stoppanel.ArrivalsHeaderTap

internal class GroupedHeaderClick(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Supplier1 {

    override fun invoke() {
        val adapter = (receiver as GroupedViewHolder).adapter
        adapter.clicks.onNext(ArrivalsHeaderTap)
    }
}
