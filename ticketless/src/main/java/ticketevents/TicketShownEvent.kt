package ticketevents

import co.zenbevo.android.lib.models_common.tickets.TicketModel

/** The user asked to see a wallet ticket. */
data class TicketShownEvent(val ticket: TicketModel?)

/** A wallet row's other buttons: activate (primary), website (secondary), the reservation warning and its action. */
data class TicketButtonEvent(val ticket: TicketModel?, val button: String)

/** The user chose a wallet ticket (its reservation warning). */
data class TicketSelectedEvent(val ticket: TicketModel?)
