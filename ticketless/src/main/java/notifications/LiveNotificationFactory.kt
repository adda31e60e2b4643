package notifications

import androidx.core.app.NotificationCompat
import travel.ticketless.app.R
import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService

/** Fills in the live monitoring notification of a stop (kind 1, the only one): its departures or arrivals. */
class LiveNotificationFactory(
    val kind: Int,
    private val service: TicketlessLiveMonitoringService,
    private val isDeparture: Boolean,
) : (NotificationCompat.Builder) -> Unit {
    override fun invoke(builder: NotificationCompat.Builder) {
        builder.setContentTitle(service.getString(if (isDeparture) R.string.live_departures_title else R.string.live_arrivals_title))
            .setContentText(service.monitoredStop())
    }
}
