package arrivals;

/** A list of arrivals to show. */
public final class ArrivalsList extends ArrivalsState {
}
