package viewmodels

/** The ticket display's view model (the ticket screen's, ticketdisplay.TicketViewModel). */
interface TicketDisplayViewModel
