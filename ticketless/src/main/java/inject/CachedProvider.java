package inject;

/** A provider of the graph (MultiCallback kind 1), made once over its factory, which it keeps. */
public final class CachedProvider {
    public final Object factory;

    CachedProvider(Object factory) {
        this.factory = factory;
    }
}
