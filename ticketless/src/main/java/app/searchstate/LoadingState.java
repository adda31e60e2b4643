package app.searchstate;

/** The search is under way. */
public final class LoadingState implements SearchResultsState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
