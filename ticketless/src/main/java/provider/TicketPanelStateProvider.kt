package provider

/**
 * How the ticket screen lays out its panels, fixed for the screen's life: whether the panels sit on
 * the ticket's own background (titles take their large sizes) and which panels are shown (by name:
 * "reservations", ...).
 */
class TicketPanelStateProvider(val state: TicketPanelState)

data class TicketPanelState(val background: Boolean, val visibility: List<String>)
