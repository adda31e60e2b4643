package inject;

/** Makes the one cached provider over a factory of the graph. */
public final class Providers {
    private Providers() {
    }

    public static CachedProvider cached(Object factory) {
        return new CachedProvider(factory);
    }
}
