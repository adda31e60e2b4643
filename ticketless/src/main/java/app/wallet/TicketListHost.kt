package app.wallet

/** A list of the wallet's tickets, as the wallet finds it among its children when it attaches. */
interface TicketListHost
