package agencies;

/** The agencies have been fetched. */
public final class Loaded extends LoadStatus {
}
