package travel.ticketless.app.ui.icons

/** The icon shown for a stop or a journey node: its transit type's, or the postcode pin of a journey's end. */
enum class TicketlessTransitIcon {
    Bus,
    Postcode,
}
