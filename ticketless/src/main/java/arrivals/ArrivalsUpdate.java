package arrivals;

/** An update of the arrivals shown. */
public final class ArrivalsUpdate extends ArrivalsState {
}
