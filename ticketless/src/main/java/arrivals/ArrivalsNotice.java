package arrivals;

/** A notice shown in place of arrivals. */
public final class ArrivalsNotice extends ArrivalsState {
}
