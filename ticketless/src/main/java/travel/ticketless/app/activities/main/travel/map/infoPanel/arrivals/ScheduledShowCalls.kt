/*
 * Holds a ScheduledViewHolder and an adapter as fields and forwards both to
 * ScheduledViewHolder.showStopCalls each time it is invoked.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import functions.Supplier1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics.Kotlin as ReferenceOwner
import app.stoppanel.ArrivalsAdapter

/**
 * Arity and flags are 0 and no receiver is passed; invoke never reads the signature string.
 */
internal class ScheduledShowCalls(val holder: ScheduledViewHolder, val adapter: ArrivalsAdapter)
    : FunctionReferenceImpl(0, ReferenceOwner::class.java, "showStopCalls", "bind\$lambda\$7\$showStopCalls(Ltravel/ticketless/app/activities/main/travel/map/infoPanel/arrivals/ArrivalsAdapter\$ScheduledViewHolder;Ltravel/ticketless/app/activities/main/travel/map/infoPanel/arrivals/ArrivalsAdapter;)V", 0), Supplier1 {

    override fun invoke() {
        ScheduledViewHolder.showStopCalls(holder, adapter)
    }
}
