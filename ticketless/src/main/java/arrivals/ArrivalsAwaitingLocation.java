package arrivals;

/** The arrivals wait for the user's location. */
public final class ArrivalsAwaitingLocation extends ArrivalsState {
}
