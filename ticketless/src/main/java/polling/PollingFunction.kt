package polling

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService

/** Kind 3 fetches the monitored stop's arrivals at each tick of the live monitoring's polling. */
class PollingFunction(@JvmField val kind: Int, private val service: TicketlessLiveMonitoringService) : Function<Long, SingleSource<Any>> {
    override fun apply(tick: Long): SingleSource<Any> = service.repository.value.arrivals(service.monitoredStop()!!).map { it }
}
