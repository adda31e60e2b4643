package app.searchstate;

import java.util.List;

import travel.ticketless.app.activities.main.search.SearchQuery;

/** The rows of the earlier searches, shown before the user types. */
public final class HistoryState implements SearchResultsState {
    public final List items;
    public final SearchQuery query;
    public final boolean isRefreshing;

    public HistoryState(List items, SearchQuery query, boolean isRefreshing) {
        this.items = items;
        this.query = query;
        this.isRefreshing = isRefreshing;
    }
}
