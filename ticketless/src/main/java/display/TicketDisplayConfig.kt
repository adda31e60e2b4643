package display

/** What the ticket display is set up with; the navigation bar is given it and reads nothing of it yet. */
class TicketDisplayConfig
