package travel.ticketless.app.utils.tickets.notifications

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.dispatch3.MultiDispatcher
import app.notify.NotificationsService
import app.results.OptionalResult
import app.tickets.KeysetHandler
import app.ticketing.crypto.MultiFunctionAdapter
import co.zenbevo.android.lib.models_common.products.ProductListModel
import co.zenbevo.android.lib.models_common.tickets.TicketListModel
import co.zenbevo.android.lib.models_common.tickets.TicketModel
import co.zenbevo.android.lib.products_api.impl.ProductsManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import app.tickets.data.TicketsApi
import co.zenbevo.android.lib.notifications.impl.NotificationsServiceImpl
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import org.koin.java.KoinJavaComponent
import tickets.TicketStore

/** The tickets notifications module's worker (MultiLambda kind 10, made by Koin's worker factory): the reminder of the ticket `ticket_id` (TicketWorkScheduler schedules it). */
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

    /**
     * Finds the ticket among the account's tickets once they load (MultiFunctionAdapter kind 10: it waits while
     * the list lacks it), takes it as the list has it (KeysetHandler kind 12) and posts its reminder for its
     * product (MultiDispatcher kind 2); fails when the products have none of the ticket's.
     */
    @Suppress("UNCHECKED_CAST")
    override fun doWork(): Result = try {
        ticketSource.refresh().blockingAwait()
        ticketSource.observeTickets(null)
            .switchMap { MultiFunctionAdapter(10, this).apply(OptionalResult(TicketListModel(it))) as Observable<TicketModel> }
            .firstOrError()
            .flatMap { KeysetHandler(12, this).apply(it) as Single<TicketModel> }
            .flatMap { ticket ->
                (KoinJavaComponent.get<ProductsManager>(ProductsManager::class.java).fetchProducts(null) as Single<ProductListModel>)
                    .map { products -> MultiDispatcher(this, 2, ticket).apply(products.findProduct(ticket.productId!!)!!) }
            }
            .blockingGet()
        Result.success()
    } catch (error: RuntimeException) {
        Result.failure()
    }
}
