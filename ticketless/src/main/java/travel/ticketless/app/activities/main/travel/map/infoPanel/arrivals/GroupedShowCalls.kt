/*
 * Captures a GroupedViewHolder and its adapter as properties and, when invoked, passes both to
 * GroupedViewHolder.showStopCalls.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import functions.Supplier1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics.Kotlin as ReferenceOwner
import app.stoppanel.ArrivalsAdapter

/**
 * The name and signature strings are only metadata for the reference; invoke calls showStopCalls
 * directly and never reads them.
 */
internal class GroupedShowCalls(val holder: GroupedViewHolder, val adapter: ArrivalsAdapter)
    : FunctionReferenceImpl(0, ReferenceOwner::class.java, "showStopCalls", "bind\$lambda\$7\$showStopCalls(Ltravel/ticketless/app/activities/main/travel/map/infoPanel/arrivals/ArrivalsAdapter\$GroupedViewHolder;Ltravel/ticketless/app/activities/main/travel/map/infoPanel/arrivals/ArrivalsAdapter;)V", 0), Supplier1 {

    override fun invoke() {
        GroupedViewHolder.showStopCalls(holder, adapter)
    }
}
