package wallet

import app.tickets.sync.TicketMatcher
import java.time.Clock
import travel.ticketless.app.usecase.ticketingType.TicketingTypeUseCase

/**
 * One wallet row of the user's tickets, held as they are on [ticketingType], on the smartcard
 * [smartcardId] (null for none), as ModuleInitializer kind 1 builds it; CallbackDispatcher kind 0
 * builds walletitems.WalletIdenticalUserTicketItem, one of these.
 */
open class WalletTicketItem(
    val tickets: List<*>,
    val clock: Clock,
    val ticketingType: TicketingTypeUseCase.TicketingType,
    val smartcardId: String?,
    val ticketMatcher: TicketMatcher
)
