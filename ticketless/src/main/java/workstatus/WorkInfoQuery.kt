package workstatus

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.utils.futures.SettableFuture
import travel.ticketless.app.utils.tickets.notifications.TicketlessTicketNotificationWorker

/** Reads the ticket notification work's infos when it runs, into [future]. */
class WorkInfoQuery(private val workManager: WorkManager) : Runnable {
    @JvmField
    val future: SettableFuture<List<WorkInfo>> = SettableFuture.create()

    override fun run() {
        future.setFuture(workManager.getWorkInfosByTag(TicketlessTicketNotificationWorker::class.java.name))
    }
}
