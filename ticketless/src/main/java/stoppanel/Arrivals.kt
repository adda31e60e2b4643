package stoppanel

import co.zenbevo.android.lib.transit_api.model.TransitStopType
import travel.ticketless.app.ui.icons.TicketlessTransitIcon

/** The stop an arrivals row departs from. */
data class ArrivalStop(val name: String, val code: String?, val transitType: TransitStopType)

/** A row of the arrivals list; its calls (callsId, with their stop's code and name) open the stop calls screen. */
sealed class Arrival {
    abstract val stop: ArrivalStop
    abstract val title: String
    abstract val callsId: String?
    abstract val callsCode: String?
    abstract val callsName: String?
}

/** The next arrivals of a route, grouped in one row. */
data class GroupedArrival(
    override val stop: ArrivalStop,
    override val title: String,
    override val callsId: String?,
    override val callsCode: String?,
    override val callsName: String?,
) : Arrival()

/** One timetabled arrival, live when a vehicle reports it. */
data class ScheduledArrival(
    override val stop: ArrivalStop,
    override val title: String,
    val isLive: Boolean,
    override val callsId: String?,
    override val callsCode: String?,
    override val callsName: String?,
) : Arrival()

/** One arrival in the all-routes list. */
data class SingleArrival(
    override val stop: ArrivalStop,
    override val title: String,
    override val callsId: String?,
    override val callsCode: String?,
    override val callsName: String?,
) : Arrival()

/** A row asks for the calls of a trip at a stop. */
data class StopCallsRequest(val stopCallsId: String, val stopName: String?, val stopCode: String?)

/** A row's header was tapped. */
object ArrivalsHeaderTap

/** A row's stop was chosen; only scheduled rows push it on the panel's back stack and prefer its calls when live. */
data class ArrivalStopSelection(
    val stopName: String,
    val navTitle: String,
    val stopCode: String?,
    val usePushBack: Boolean = false,
    val preferCalls: Boolean = false,
    val icon: TicketlessTransitIcon,
)
