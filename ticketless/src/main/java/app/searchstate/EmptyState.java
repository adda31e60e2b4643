package app.searchstate;

/** The search found nothing. */
public final class EmptyState implements SearchResultsState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
