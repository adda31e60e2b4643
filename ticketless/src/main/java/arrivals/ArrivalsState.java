package arrivals;

/** What the arrivals panel shows: arrivals ready, a list, an update, a notice, or a wait for the user's location. */
public abstract class ArrivalsState {
}
