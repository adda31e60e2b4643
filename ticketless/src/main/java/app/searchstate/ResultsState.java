/*
 * Holds the result rows together with the query that produced them and a refresh flag. The
 * constructor keeps the caller's list reference as given.
 */
package app.searchstate;

import java.util.List;

import travel.ticketless.app.activities.main.search.SearchQuery;

/** The rows of the results found for the query. */
public final class ResultsState implements SearchResultsState {
    public final List items;
    public final SearchQuery query;
    public final boolean isRefreshing;

    public ResultsState(List items, SearchQuery query, boolean isRefreshing) {
        this.items = items;
        this.query = query;
        this.isRefreshing = isRefreshing;
    }
}
