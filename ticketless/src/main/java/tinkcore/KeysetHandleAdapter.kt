package tinkcore

import co.zenbevo.android.lib.models_common.tickets.TicketModel
import io.reactivex.rxjava3.functions.Predicate

/** Kind 7: a list of tickets that holds [ticket] (one with its id). */
class KeysetHandleAdapter(@JvmField val kind: Int, @JvmField val ticket: TicketModel) : Predicate<List<TicketModel>> {
    override fun test(tickets: List<TicketModel>): Boolean = tickets.any { it.id == ticket.id }
}
