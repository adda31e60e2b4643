/*
 * Ignores index and orientationLocked, unlike the library's ReorderableItem, which uses both.
 */
package org.burnoutcrew.reorderable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** The stand-in's ReorderableItem as its callers' compiled code calls it: with their composer and change flags. */
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        scope: LazyItemScope,
        state: ReorderableLazyListState,
        key: Any?,
        modifier: Modifier?,
        index: Int?,
        orientationLocked: Boolean,
        content: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        val item: @Composable () -> Unit = {
            scope.ReorderableItem(state, key, modifier ?: Modifier) { isDragging -> content.invoke(this, isDragging, currentComposer, 0) }
        }
        (item as (Composer, Int) -> Unit)(composer, 0)
    }
}
