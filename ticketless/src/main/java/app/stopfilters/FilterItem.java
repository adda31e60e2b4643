package app.stopfilters;

import travel.ticketless.app.usecase.transitFilters.TransitStopFilterType;

/** A transit filter as the stop panel shows it: on or off. */
public class FilterItem {
    public final TransitStopFilterType type;
    public final boolean enabled;

    public FilterItem(TransitStopFilterType type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }
}
