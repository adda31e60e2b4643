/*
 * Immutable holder that pairs a BitmapCache with a SizedMemoryCache, exposed as the fields tiles
 * and map.
 */
package memory;

public final class CacheLayers {

    public final BitmapCache tiles;

    public final SizedMemoryCache map;

    public CacheLayers(BitmapCache bitmapCache, SizedMemoryCache sizedMemoryCache) {
        this.tiles = bitmapCache;
        this.map = sizedMemoryCache;
    }
}
