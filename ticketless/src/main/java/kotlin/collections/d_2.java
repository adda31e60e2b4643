package kotlin.collections;

import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt under its minified name. */
public final class d_2 {
    /** plus(element): the collection followed by the element. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List V(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }
}
