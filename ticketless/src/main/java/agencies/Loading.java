package agencies;

/** The agencies are being fetched. */
public final class Loading extends LoadStatus {
}
