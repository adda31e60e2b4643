package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the name the code uses. */
public final class ListUtils {
    /** listOf(element) */
    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> ofArray(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
