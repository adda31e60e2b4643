package travel.ticketless.app.ui.icons;

/** How full a vehicle is, in the levels the vehicles' feed reports (seatsAvailable, standingAvailable, full). */
public enum TicketlessOccupancyLevel {
    SEATS_AVAILABLE,
    STANDING_AVAILABLE,
    FULL
}
