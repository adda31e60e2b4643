package serializers;

/** One cache entry per class, made on first use. */
public final class CacheEntryClassValue extends ClassValue<SerializerCacheEntry> {
    @Override
    protected SerializerCacheEntry computeValue(Class<?> type) {
        return new SerializerCacheEntry();
    }
}
