package travel.ticketless.app.extensions;

/** What can tell a trip's events: beacons on board, or timers. */
public enum TripEventProcessors {
    Beacon, Timer
}
