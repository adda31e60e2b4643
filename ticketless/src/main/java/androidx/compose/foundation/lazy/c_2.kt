package androidx.compose.foundation.lazy

import androidx.compose.runtime.internal.a_2

/** Compose's LazyListScope under its minified name; h adds one item (LazyListScope.item) with the given content. */
interface c_2 : LazyListScope {
    fun h(key: Any?, contentType: Any?, content: a_2)
}
