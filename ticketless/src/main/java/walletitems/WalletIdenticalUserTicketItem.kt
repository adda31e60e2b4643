package walletitems

import app.tickets.sync.TicketMatcher
import java.time.Clock
import travel.ticketless.app.usecase.ticketingType.TicketingTypeUseCase
import wallet.WalletTicketItem

/** One wallet row for the user's identical tickets, held as they are on [ticketingType] (CallbackDispatcher kind 0, which gives no smartcard). */
class WalletIdenticalUserTicketItem(
    tickets: List<*>,
    clock: Clock,
    ticketingType: TicketingTypeUseCase.TicketingType,
    smartcardId: String?,
    ticketMatcher: TicketMatcher
) : WalletTicketItem(tickets, clock, ticketingType, smartcardId, ticketMatcher)
