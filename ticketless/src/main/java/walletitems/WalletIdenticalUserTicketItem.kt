package walletitems

import app.tickets.sync.TicketMatcher
import java.time.Clock
import travel.ticketless.app.usecase.ticketingType.TicketingTypeUseCase

/** One wallet row for the user's identical tickets, held as they are on [ticketingType] (CallbackDispatcher kind 0); [selected] is the one shown, null for the first. */
data class WalletIdenticalUserTicketItem(
    val tickets: List<*>,
    val clock: Clock,
    val ticketingType: TicketingTypeUseCase.TicketingType,
    val selected: Any?,
    val ticketMatcher: TicketMatcher
)
