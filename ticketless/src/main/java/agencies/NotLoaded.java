package agencies;

/** The agencies have not been asked for yet. */
public final class NotLoaded extends LoadStatus {
}
