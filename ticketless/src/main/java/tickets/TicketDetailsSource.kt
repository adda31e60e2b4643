package tickets

import app.tickets.detail.InboxEmpty

/** What the ticket's details screen shows: the ticket it is of, and the rows that the ticket's other sources add. */
interface TicketDetailsSource {
    var ticketId: String?

    fun submitListAdditional(items: List<InboxEmpty>)
}
