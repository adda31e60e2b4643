/*
 * Stand-in for the Compose Reorderable library (org.burnoutcrew.composereorderable:reorderable), whose
 * Android build Maven Central does not serve: a lazy list's rows, once long-pressed, follow the finger;
 * each row the dragged one passes hands the move to onMove, and the drag's end reports where the row
 * started and where it ended.
 */
package org.burnoutcrew.reorderable

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex

/** A row's place in the list. */
class ItemPosition(val index: Int, val key: Any?)

/** The drag of one row of [listState]'s list. */
class ReorderableLazyListState(
    val listState: LazyListState,
    private val onMove: (ItemPosition, ItemPosition) -> Unit,
    private val onDragStart: (() -> Unit)?,
    private val onDragEnd: ((startIndex: Int, endIndex: Int) -> Unit)?
) {
    var draggingItemKey by mutableStateOf<Any?>(null)
        private set
    /** How far the dragged row stands from its place in the list. */
    var draggingItemOffset by mutableFloatStateOf(0f)
        private set
    /** Where the last drag started. */
    var dragStartIndex = -1
        private set
    private var draggingIndex = -1

    fun startDrag(key: Any?) {
        val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key } ?: return
        onDragStart?.invoke()
        draggingItemKey = key
        draggingItemOffset = 0f
        dragStartIndex = item.index
        draggingIndex = item.index
    }

    fun drag(distance: Float) {
        draggingItemOffset += distance
        val items = listState.layoutInfo.visibleItemsInfo
        // Until the list is laid out after a move, its rows stand where they were.
        val dragged = items.firstOrNull { it.key == draggingItemKey && it.index == draggingIndex } ?: return
        val middle = dragged.offset + draggingItemOffset + dragged.size / 2
        val target = items.firstOrNull { it.index != dragged.index && middle >= it.offset && middle < it.offset + it.size } ?: return
        onMove(ItemPosition(dragged.index, dragged.key), ItemPosition(target.index, target.key))
        // The row's place moves by the rows it passed; the offset keeps it under the finger.
        val newOffset = if (target.index > dragged.index) target.offset + target.size - dragged.size else target.offset
        draggingItemOffset -= newOffset - dragged.offset
        draggingIndex = target.index
    }

    fun endDrag() {
        if (draggingItemKey == null) return
        draggingItemKey = null
        draggingItemOffset = 0f
        onDragEnd?.invoke(dragStartIndex, draggingIndex)
    }
}

@Composable
fun rememberReorderableLazyListState(
    onMove: (ItemPosition, ItemPosition) -> Unit,
    listState: LazyListState = rememberLazyListState(),
    onDragStart: (() -> Unit)? = null,
    onDragEnd: ((startIndex: Int, endIndex: Int) -> Unit)? = null
): ReorderableLazyListState = remember(listState) { ReorderableLazyListState(listState, onMove, onDragStart, onDragEnd) }

/** A long press on this row starts dragging it (the row of [key]); lifting the finger ends the drag. */
fun Modifier.detectReorderAfterLongPress(state: ReorderableLazyListState, key: Any?): Modifier =
    pointerInput(state, key) {
        detectDragGesturesAfterLongPress(
            onDragStart = { state.startDrag(key) },
            onDragEnd = state::endDrag,
            onDragCancel = state::endDrag,
            onDrag = { change, amount ->
                change.consume()
                state.drag(amount.y)
            }
        )
    }

/** A row of the list: the dragged one stands above the others, under the finger. */
@Composable
fun LazyItemScope.ReorderableItem(
    reorderableState: ReorderableLazyListState,
    key: Any?,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit
) {
    val isDragging = reorderableState.draggingItemKey == key
    val placed = if (isDragging) {
        modifier.zIndex(1f).graphicsLayer { translationY = reorderableState.draggingItemOffset }
    } else {
        modifier.animateItem()
    }
    Box(placed) { content(isDragging) }
}
