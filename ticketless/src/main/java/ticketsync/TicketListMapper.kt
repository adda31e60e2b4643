package ticketsync

import co.zenbevo.android.lib.models_common.tickets.TicketModel
import io.reactivex.rxjava3.functions.Function

/** Kind 1: the [tickets] whose id is not among the ids it is given (those with no work scheduled yet). */
class TicketListMapper(@JvmField val kind: Int, @JvmField val tickets: List<*>) : Function<Set<String>, List<TicketModel>> {
    override fun apply(scheduled: Set<String>): List<TicketModel> =
        tickets.map { it as TicketModel }.filter { it.id !in scheduled }
}
