package ticketnotifications

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.tickets.KeysetHandler
import co.zenbevo.android.lib.models_common.tickets.TicketModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import travel.ticketless.app.utils.tickets.notifications.TicketlessTicketNotificationWorker

/** Schedules the tickets' notifications with the work manager of [context]'s app. */
class TicketWorkScheduler(@JvmField val context: Context) {
    /**
     * Gives each of [tickets] that has no reminder work yet (KeysetHandler kind 11) and is still valid its
     * reminder, due when its validity ends; the work is tagged with the ticket's id.
     */
    @Suppress("UNCHECKED_CAST")
    fun schedule(tickets: List<TicketModel>): Completable =
        (KeysetHandler(11, this).apply(tickets) as Single<List<TicketModel>>).flatMapCompletable { unscheduled ->
            Completable.fromAction {
                val now = ZonedDateTime.now()
                unscheduled.filter { it.validTo?.isAfter(now) == true }.forEach { ticket ->
                    WorkManager.getInstance(context).enqueue(
                        OneTimeWorkRequest.Builder(TicketlessTicketNotificationWorker::class.java)
                            .setInitialDelay(Duration.between(now, ticket.validTo).toMillis(), TimeUnit.MILLISECONDS)
                            .setInputData(workDataOf("ticket_id" to ticket.id))
                            .addTag(ticket.id)
                            .build()
                    )
                }
            }
        }
}
