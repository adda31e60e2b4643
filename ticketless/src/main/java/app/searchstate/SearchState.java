package app.searchstate;

import java.util.List;

import travel.ticketless.app.activities.main.search.SearchQuery;

/**
 * The search screen's state in another version's search presenter, which MultiDispatcher kind 8
 * renders: what the list shows (mode), the query, its results or error, the earlier searches, the
 * user's favourites and whether a refresh is under way.
 */
public final class SearchState {
    /** What the list shows, in the order of the presenter's branches. */
    public enum Mode { HISTORY, LOADING, EMPTY, ERROR, RESULTS }

    public final Mode mode;
    public final SearchQuery query;
    public final List results;
    public final Throwable error;
    public final List history;
    public final List favourites;
    public final boolean isRefreshing;

    public SearchState(Mode mode, SearchQuery query, List results, Throwable error, List history, List favourites, boolean isRefreshing) {
        this.mode = mode;
        this.query = query;
        this.results = results;
        this.error = error;
        this.history = history;
        this.favourites = favourites;
        this.isRefreshing = isRefreshing;
    }
}
