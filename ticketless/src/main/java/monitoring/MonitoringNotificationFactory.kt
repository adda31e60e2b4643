package monitoring

import androidx.core.app.NotificationCompat
import travel.ticketless.app.R
import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService

/** Fills in the live monitoring notification (kind 1, the only one): the stop monitored, if any. */
class MonitoringNotificationFactory(private val service: TicketlessLiveMonitoringService, val kind: Int) : (NotificationCompat.Builder) -> Unit {
    override fun invoke(builder: NotificationCompat.Builder) {
        builder.setContentTitle(service.getString(R.string.live_monitoring_title))
            .setContentText(service.monitoredStop())
    }
}
