package app.alnevex

import app.tickets.detail.InboxEmpty
import app.tickets.detail.SingleItem
import tickets.TicketCollection

object AlneVex {
    /** The row that a card's copy of a ticket adds to its details: its title and validity. */
    @JvmStatic
    fun from(ticket: TicketCollection.CardTicket): InboxEmpty? = SingleItem(ticket.title, ticket.validity, false)
}
