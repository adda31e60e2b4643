/*
 * Renders one travel token row inside a reorderable lazy list and watches its drag. When a drag
 * ends, it rebuilds the order the list had before the drag from the item's start index. If that
 * order differs from the current list in tokensState, it launches an undo snackbar in the given
 * scope and hands it the earlier order to restore. A long press on the row, keyed by the item's
 * key, starts the drag.
 */
package tokenrow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.burnoutcrew.reorderable.ReorderableLazyListState
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import travel.ticketless.app.activities.traveltokens.TravelTokensContract.TokenList.Model.TravelToken
import travel.ticketless.app.activities.traveltokens.composable.TravelTokenRow
import travel.ticketless.app.activities.traveltokens.composable.showUndoSnackbar

/**
 * The draggable row of one token (the content of its reorderable item): a long press drags it, a tap
 * selects it; once a drag has moved it, a snackbar offers to undo the move, which puts the list back.
 */
class ReorderableTokenRowContent(
    private val itemScope: LazyItemScope,
    private val reorderState: ReorderableLazyListState,
    private val item: TravelToken,
    private val snackbarHostState: SnackbarHostState,
    private val tokensState: MutableState<List<TravelToken>>,
    private val onTokenSelected: Function1<TravelToken, Unit>,
    private val scope: CoroutineScope,
    private val snackbarMessage: String,
    private val undoLabel: String,
    private val onUndoPerformed: Function0<Unit>?
) : Function4<BoxScope, Boolean, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: BoxScope, p2: Boolean, p3: Composer, p4: Int) {
        val row: @Composable () -> Unit = { Content(p2) }
        (row as (Composer, Int) -> Unit)(p3, 0)
    }

    @Composable
    private fun Content(isDragging: Boolean) {
        // A plain array survives recomposition, but changing it schedules no recomposition, so it
        // only records whether this row was dragged.
        val dragged = remember { booleanArrayOf(false) }
        LaunchedEffect(isDragging) {
            if (isDragging) {
                dragged[0] = true
            } else if (dragged[0]) {
                dragged[0] = false
                val shown = tokensState.value
                // Puts the item back at its drag start index. With [A, B, C] after dragging A from
                // 0 to the end, shown is [B, C, A]; removing A leaves [B, C], and inserting at 0
                // gives [A, B, C]. coerceIn keeps the index within 0..size of the shortened list.
                val before = shown.toMutableList().apply { remove(item); add(reorderState.dragStartIndex.coerceIn(0, size), item) }
                if (before != shown) {
                    scope.launch { showUndoSnackbar(snackbarHostState, snackbarMessage, undoLabel, onUndoPerformed, before, tokensState) }
                }
            }
        }
        val modifier = with(itemScope) { Modifier.fillParentMaxWidth() }.detectReorderAfterLongPress(reorderState, item.key)
        TravelTokenRow(if (isDragging) modifier.background(MaterialTheme.colors.surface) else modifier, item, onTokenSelected)
    }
}
