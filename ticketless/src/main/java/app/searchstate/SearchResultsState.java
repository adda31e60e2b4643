package app.searchstate;

/** What the search list renders for a search state (MultiDispatcher kind 8). */
public interface SearchResultsState {
}
