package events

import io.reactivex.rxjava3.functions.Action
import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService

/** Kind 4: what the live monitoring's delayed start does when it is disposed; no file says more, so it leaves the service as it is. */
class ServiceConsumer(@JvmField val kind: Int, private val service: TicketlessLiveMonitoringService) : Action {
    override fun run() {
    }
}
