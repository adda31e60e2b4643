package lookup;

/** The app services' zone lookup (DependencyProvider kind 10); no file calls a member of it. */
public final class ZoneLookup implements listhost.ListAdapterHost {
    public static final ZoneLookup INSTANCE = new ZoneLookup();

    private ZoneLookup() {
    }
}
