package Oe;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (its Iterables part) under its minified name. */
public final class l_2 {
    /** collectionSizeOrDefault */
    public static int n(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
