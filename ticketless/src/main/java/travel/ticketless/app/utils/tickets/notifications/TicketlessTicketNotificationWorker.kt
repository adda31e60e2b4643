package travel.ticketless.app.utils.tickets.notifications

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/** The tickets notifications module's worker (MultiLambda kind 10, made by Koin's worker factory); nothing in the app schedules it. */
class TicketlessTicketNotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
