package rxfunctions

import co.zenbevo.android.lib.models_common.tickets.TicketModel
import io.reactivex.rxjava3.functions.Function
import travel.ticketless.app.activities.main.search.SearchState

/**
 * A function with its [owner] and [value] bound: kind 2 gives the ticket list's version of the
 * bound ticket; kind 8 gives the state it is handed with the bound state's query.
 */
class BoundFunction(@JvmField val owner: Any, @JvmField val kind: Int, @JvmField val value: Any) : Function<Any, Any> {
    override fun apply(input: Any): Any = when (kind) {
        2 -> (input as List<*>).first { (it as TicketModel).id == (value as TicketModel).id }!!
        else -> (input as SearchState).copy(query = (value as SearchState).query)
    }
}
