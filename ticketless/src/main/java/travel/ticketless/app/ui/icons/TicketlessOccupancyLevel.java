package travel.ticketless.app.ui.icons;

import travel.ticketless.app.R;

/**
 * How full a vehicle is, in the levels the vehicles' feed reports (seatsAvailable, standingAvailable, full),
 * with the icon, colour and label the vehicle details show for it.
 */
public enum TicketlessOccupancyLevel {
    SEATS_AVAILABLE(R.drawable.ic_occupancy_seats, R.color.occupancy_seats, R.string.occupancy_seats_available),
    STANDING_AVAILABLE(R.drawable.ic_occupancy_standing, R.color.occupancy_standing, R.string.occupancy_standing_available),
    FULL(R.drawable.ic_occupancy_full, R.color.occupancy_full, R.string.occupancy_full);

    public final int iconRes;
    public final int colorRes;
    public final int labelRes;

    TicketlessOccupancyLevel(int iconRes, int colorRes, int labelRes) {
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.labelRes = labelRes;
    }
}
