package collections;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection size helper under the name MultiCallbackAdapter calls it by. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
