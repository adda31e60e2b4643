package travel.ticketless.app.activities.main.tickets.wallet.ticketList

/** The backend no longer holds the ticket as valid. */
class TicketNotValidException(message: String? = null) : Exception(message)
