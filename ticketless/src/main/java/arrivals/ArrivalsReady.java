package arrivals;

/** The arrivals are ready to show. */
public final class ArrivalsReady extends ArrivalsState {
}
