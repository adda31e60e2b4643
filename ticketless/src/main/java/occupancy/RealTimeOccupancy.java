package occupancy;

import java.time.ZonedDateTime;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

/** A vehicle's occupancy as last reported: its level, the texts and colours to show it in, and when it was reported. */
public final class RealTimeOccupancy {
    public final TicketlessOccupancyLevel level;
    public final String title;
    public final String subtitle;
    public final String colour;
    public final String textColour;
    public final ZonedDateTime updatedAt;

    public RealTimeOccupancy(TicketlessOccupancyLevel level, String title, String subtitle, String colour, String textColour, ZonedDateTime updatedAt) {
        this.level = level;
        this.title = title;
        this.subtitle = subtitle;
        this.colour = colour;
        this.textColour = textColour;
        this.updatedAt = updatedAt;
    }
}
