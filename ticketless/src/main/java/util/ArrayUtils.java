package util;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' throwIndexOverflow under the name the code uses. */
public final class ArrayUtils {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
