/*
 * Value object for a cache entry that pairs a bitmap with a map of extras. Two entries are equal
 * when both the bitmap and the extras are equal.
 */
package memory;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.Objects;

public final class CacheValue {

    public final Bitmap bm;

    public final Map map;

    public CacheValue(Bitmap bitmap, Map map) {
        this.bm = bitmap;
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheValue)) {
            return false;
        }
        CacheValue cacheValue = (CacheValue) obj;
        // Objects.equals lets equality tolerate null fields.
        return Objects.equals(this.bm, cacheValue.bm) && Objects.equals(this.map, cacheValue.map);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so hashing requires a non-null bitmap and
        // map. The bitmap hash is weighted by 31 before the map hash is added.
        return this.map.hashCode() + (this.bm.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bm + ", extras=" + this.map + ')';
    }
}
