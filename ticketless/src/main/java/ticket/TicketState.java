package ticket;

/** The ticket's vehicle panel: whether it is loading, the vehicle's occupancy and details, and the error, if any. */
public final class TicketState {
    public final boolean loading;
    public final OccupancyInfo occupancy;
    public final VehicleInfo vehicle;
    public final Throwable error;

    public TicketState(boolean loading, OccupancyInfo occupancy, VehicleInfo vehicle, Throwable error) {
        this.loading = loading;
        this.occupancy = occupancy;
        this.vehicle = vehicle;
        this.error = error;
    }
}
