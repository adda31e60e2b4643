// Stands for kotlinx-serialization's internal ParametrizedCacheEntry (internal to the library): one
// class's serializers, by the list of its type arguments.
package app.serialization;

import java.util.concurrent.ConcurrentHashMap;

public final class ParametrizedCacheEntry {
    public final ConcurrentHashMap serializers = new ConcurrentHashMap();
}
