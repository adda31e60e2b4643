/*
 * Gives Kotlin's TypeIntrinsics casts one-letter names, for Java code that must treat a value as a
 * mutable collection or map.
 */
package app.checks;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

/** kotlin.jvm.internal.TypeIntrinsics under its minified name. */
public final class k {
    /** asMutableCollection */
    public static Collection a(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }

    /** asMutableMap */
    public static Map b(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
