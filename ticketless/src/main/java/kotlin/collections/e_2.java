package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

/** kotlin.collections.MapsKt under its minified name. */
public final class e_2 {
    /** mapCapacity(expectedSize): a hash map's capacity for that many entries. */
    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair): a map of the one entry. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map d(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
