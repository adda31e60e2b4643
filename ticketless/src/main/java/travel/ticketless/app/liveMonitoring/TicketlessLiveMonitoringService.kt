package travel.ticketless.app.liveMonitoring

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.dispatch.ActionDispatcher
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import co.zenbevo.android.lib.transit_api.impl.TransitArrivalsRepository
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import app.settings.RemoteSettings
import tracking.LiveTracker
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Live arrivals in an ongoing notification while the service runs: those of the stop that it is started with
 * ([EXTRA_STOP_ID], [EXTRA_STOP_BASED]), or of the resources it monitors; each start starts the tracker and shows
 * the notification (ActionDispatcher kind 4).
 */
class TicketlessLiveMonitoringService : Service() {
    /** The tracker of the monitored arrivals, made when it is first started. */
    val tracker = lazy { LiveTracker() }

    /** Where the monitored stop's arrivals come from. */
    val repository: Lazy<TransitArrivalsRepository> = inject()

    /** Whether live monitoring is on; the backend's LiveMonitoringDisabled error turns it off and tells [monitoringDisabledSubject]. */
    @JvmField
    var monitoringEnabled = true
    @JvmField
    var monitoringDisabled = false
    @JvmField
    val monitoringDisabledSubject: PublishSubject<Boolean> = PublishSubject.create()

    /** Set once the service is being destroyed. */
    var isStopping = false
        private set

    /** The intent that last started the service. */
    var intent: Intent? = null
        private set

    /** Whether the service shows a stop's arrivals (else the monitored resources'). */
    val isStopBased: Boolean get() = intent?.getBooleanExtra(EXTRA_STOP_BASED, false) == true

    /** The stop whose arrivals are monitored, if any. */
    fun monitoredStop(): String? = intent?.getStringExtra(EXTRA_STOP_ID)

    /** The remote settings that pace the polling (KeyWrapper's live monitoring stream). */
    fun getAppConfig(): Any = get<RemoteSettings>()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        this.intent = intent
        ActionDispatcher(4, this).accept(startId)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        isStopping = true
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /** Shows the service's notification on [channelId] (made if missing), as [factory] fills it in, and keeps the service in the foreground. */
    fun showNotification(channelId: String, ongoing: Boolean, factory: (NotificationCompat.Builder) -> Unit) {
        val manager = NotificationManagerCompat.from(this)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_LOW).setName(channelId).build()
        )
        val builder = NotificationCompat.Builder(this, channelId).setOngoing(ongoing).setSmallIcon(android.R.drawable.ic_dialog_info)
        factory(builder)
        startForeground(NOTIFICATION_ID, builder.build())
    }

    companion object {
        const val EXTRA_STOP_ID = "STOP_ID"
        const val EXTRA_STOP_BASED = "IS_STOP_BASED"
        const val NOTIFICATION_ID = 1
    }
}
