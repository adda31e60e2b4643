package app.tickets.sync

import co.zenbevo.android.lib.models_common.tickets.TicketModel

/** Tells whether a ticket is among the products synced to a smartcard. */
interface TicketMatcher {
    fun matchesAny(ticket: TicketModel, products: List<*>): Boolean
}
