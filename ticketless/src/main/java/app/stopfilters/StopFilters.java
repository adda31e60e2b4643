package app.stopfilters;

import java.util.List;

import travel.ticketless.app.usecase.transitFilters.TransitStopFilterType;

/** The stop panel's transit filters, in the order they show. */
public class StopFilters {
    private final List<TransitStopFilterType> filters;

    public StopFilters(List<TransitStopFilterType> filters) {
        this.filters = filters;
    }

    public static List<TransitStopFilterType> getFilters(StopFilters stopFilters) {
        return stopFilters.filters;
    }
}
