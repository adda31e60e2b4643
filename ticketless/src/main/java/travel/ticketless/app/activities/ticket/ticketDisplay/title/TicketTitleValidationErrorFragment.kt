package travel.ticketless.app.activities.ticket.ticketDisplay.title

import androidx.fragment.app.Fragment

/** The ticket title's validation error panel, defined in the ticket screen's scope (TicketModuleLambda kind 12); its code looks up no view. */
class TicketTitleValidationErrorFragment : Fragment()
