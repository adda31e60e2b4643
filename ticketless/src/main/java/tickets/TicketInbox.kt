package tickets

import co.zenbevo.android.lib.models_common.tickets.TicketModel

/** The signed-in account's tickets: those still valid, soonest to end first, and those expired, latest to end first. */
data class TicketInbox(val active: List<TicketModel>, val expired: List<TicketModel>) {
    val tickets: List<TicketModel> get() = active + expired
}
