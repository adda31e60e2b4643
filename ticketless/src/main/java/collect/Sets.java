package collect;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt under the name the code uses. */
public final class Sets {
    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** The set without the element. */
    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
