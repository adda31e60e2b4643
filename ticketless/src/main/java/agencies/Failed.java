package agencies;

/** The agencies could not be fetched. */
public final class Failed extends LoadStatus {
    public final Throwable error;

    public Failed(Throwable error) {
        this.error = error;
    }
}
