package app.searchstate;

/** The search failed with this error. */
public final class ErrorState implements SearchResultsState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
