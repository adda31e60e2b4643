/*
 * Same contract as BitmapCache, except that put also takes an explicit int size along with the
 * bitmap and extras.
 */
package memory;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface SizedMemoryCache {
    CacheValue get(MemoryCache.Key key);

    void trimMemory(int level);

    void put(MemoryCache.Key key, Bitmap bitmap, Map extras, int size);
}
