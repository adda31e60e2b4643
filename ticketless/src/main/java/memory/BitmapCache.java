/*
 * Contract for a bitmap memory cache keyed by Coil memory-cache keys, returning CacheValue entries
 * and trimmable by level.
 */
package memory;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface BitmapCache {
    CacheValue get(MemoryCache.Key key);

    void trimMemory(int level);

    void put(MemoryCache.Key key, Bitmap bitmap, Map extras);
}
