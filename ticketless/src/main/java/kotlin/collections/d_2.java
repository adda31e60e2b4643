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

    /** removeAll(predicate): drops every element the predicate accepts. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean removeAll(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }
}
