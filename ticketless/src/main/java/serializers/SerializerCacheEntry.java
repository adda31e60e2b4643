package serializers;

import java.lang.ref.SoftReference;

/** A class's cached serializer holder, softly reachable so that the garbage collector may clear it. */
public final class SerializerCacheEntry {
    public volatile SoftReference<Object> reference = new SoftReference<>(null);
}
