package callbacks

import app.tickets.sync.TicketMatcher
import java.time.Clock

/** What the wallet's rows are built with: the clock they are dated by and the matcher of tickets to a smartcard's products (CallbackDispatcher kind 0). */
class WalletTicketItemModel(@JvmField val createdAt: Clock, @JvmField val ticketMatcher: TicketMatcher)
