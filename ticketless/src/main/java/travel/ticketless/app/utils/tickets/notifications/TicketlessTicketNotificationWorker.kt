package travel.ticketless.app.utils.tickets.notifications

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.notify.NotificationsService
import app.tickets.data.TicketsApi
import co.zenbevo.android.lib.notifications.impl.NotificationsServiceImpl
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import org.koin.java.KoinJavaComponent
import tickets.TicketStore

/** The tickets notifications module's worker (MultiLambda kind 10, made by Koin's worker factory); nothing in the app schedules it. */
class TicketlessTicketNotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    /** The account's tickets, from the app's tickets API. */
    val ticketSource: TicketStore by lazy {
        TicketStore(KoinJavaComponent.get(TicketsApi::class.java), KoinJavaComponent.get(AccountManagerImpl::class.java))
    }

    /** The application's context, that the reminder's tap intent is made with. */
    @JvmField
    val appContext: Context = context.applicationContext

    /** Shows the ticket reminders (MultiDispatcher kind 2). */
    @JvmField
    val notificationsService: NotificationsService = NotificationsServiceImpl(appContext)

    override fun doWork(): Result = Result.success()
}
