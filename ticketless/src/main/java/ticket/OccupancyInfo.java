package ticket;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

/** A vehicle's occupancy as the ticket shows it, in resolved colours; stale once older than occupancyMaxAge. */
public final class OccupancyInfo {
    public final String title;
    public final Integer backgroundColour;
    public final Integer textColour;
    public final String subtitle;
    public final TicketlessOccupancyLevel level;
    public final boolean stale;

    public OccupancyInfo(String title, Integer backgroundColour, Integer textColour, String subtitle, TicketlessOccupancyLevel level, boolean stale) {
        this.title = title;
        this.backgroundColour = backgroundColour;
        this.textColour = textColour;
        this.subtitle = subtitle;
        this.level = level;
        this.stale = stale;
    }
}
