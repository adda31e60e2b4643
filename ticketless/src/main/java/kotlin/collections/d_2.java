package kotlin.collections;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under its minified name. */
public final class d_2 {
    /** plus(element): the collection followed by the element. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List V(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }

    /** joinToString(separator, prefix, postfix, transform); a null one takes its default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String L(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** removeAll(predicate): drops every element the predicate accepts. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean removeAll(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    /** addAll(elements): adds every element of the array. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean s(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
