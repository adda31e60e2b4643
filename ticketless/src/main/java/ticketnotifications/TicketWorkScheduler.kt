package ticketnotifications

import android.content.Context

/** Schedules the tickets' notifications with the work manager of [context]'s app. */
class TicketWorkScheduler(@JvmField val context: Context)
