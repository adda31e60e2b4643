/*
 * Keeps a SingleViewHolder and its adapter and, each time it is invoked, calls
 * SingleViewHolder.showStopCalls with that pair.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import functions.Supplier1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics.Kotlin as ReferenceOwner
import app.stoppanel.ArrivalsAdapter

/**
 * The reference carries no receiver; its name and signature are descriptive metadata that invoke
 * does not consult.
 */
internal class SingleShowCalls(val holder: SingleViewHolder, val adapter: ArrivalsAdapter)
    : FunctionReferenceImpl(0, ReferenceOwner::class.java, "showStopCalls", "bind\$lambda\$7\$showStopCalls(Ltravel/ticketless/app/activities/main/travel/map/infoPanel/arrivals/ArrivalsAdapter\$SingleViewHolder;Ltravel/ticketless/app/activities/main/travel/map/infoPanel/arrivals/ArrivalsAdapter;)V", 0), Supplier1 {

    override fun invoke() {
        SingleViewHolder.showStopCalls(holder, adapter)
    }
}
