/*
 * Renders one row of a lazy token list as either a reorderable row or a plain animated row. Each
 * call receives the item scope, an index into tokens, the composer and change flags. If neither
 * the scope nor the index changed, the call skips. Otherwise it looks up the token by index. When
 * reordering is allowed and a start callback exists, ReorderableTokenRowContent builds the row
 * from the snackbar, undo text, shared tokensState and coroutine scope. Otherwise TravelTokenRow
 * draws it with rowContent.
 */
package travel.ticketless.app.activities.traveltokens.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import tokenrow.ReorderableTokenRowContent
import travel.ticketless.app.activities.traveltokens.TravelTokensContract.TokenList.Model.TravelToken

class TravelTokenRowItem constructor(
    private val tokens: List<TravelToken>,
    private val canReorder: Boolean,
    private val onReorderStart: Function0<Unit>?,
    private val reorderState: org.burnoutcrew.reorderable.ReorderableLazyListState,
    private val rowContent: Function1<TravelToken, Unit>,
    private val snackbarHostState: SnackbarHostState,
    private val tokensState: MutableState<List<TravelToken>>,
    private val onTokenSelected: Function1<TravelToken, Unit>,
    private val scope: CoroutineScope,
    private val snackbarMessage: String,
    private val undoLabel: String,
    private val onUndoPerformed: Function0<Unit>?
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // Change flags for the item scope and the index; skip when nothing changed
        var dirty = p4
        // Zero in these bits means the caller supplied no change info for the item scope, so it is
        // compared here: 4 marks changed, 2 unchanged.
        if ((p4 and 0xe) == 0) {
            dirty = (if (p3.changed(p1)) 4 else 2) or p4
        }
        // Same for the index in bits 0x70: 32 marks changed, 16 unchanged.
        if ((p4 and 0x70) == 0) {
            dirty = dirty or (if (p3.changed(p2)) 32 else 16)
        }
        // Example: an unchanged scope (2) and index (16), plus 128 from the caller's p4 with bit 0
        // clear, give 146, so the row is skipped.
        if ((dirty and 0x2db) == 146 && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            // The index must be below tokens.size or this throws.
            val item = tokens[p2]
            p3.startReplaceableGroup(-1032493367)
            // Both the flag and a non-null start callback are needed. Otherwise the plain row is
            // used, and the snackbar and undo values go unused.
            if (canReorder && onReorderStart != null) {
                p3.startReplaceableGroup(-310399109)
                val content = composableLambda(
                    p3,
                    -704288532,
                    true,
                    ReorderableTokenRowContent(
                        p1,
                        reorderState,
                        item,
                        snackbarHostState,
                        tokensState,
                        onTokenSelected,
                        scope,
                        snackbarMessage,
                        undoLabel,
                        onUndoPerformed
                    )
                )
                // Receives the item scope, reorder state, this token's key and the wrapped
                // content. The last argument keeps only the item-scope bits of dirty and sets
                // 0x180000.
                org.burnoutcrew.reorderable.a_2.b(
                    p1,
                    reorderState,
                    item.key,
                    null,
                    null,
                    false,
                    content,
                    p3,
                    (dirty and 0xe) or 0x180000
                )
                p3.endReplaceableGroup()
            } else {
                p3.startReplaceableGroup(-310339753)
                // animateItem comes from the item scope. The change flags passed to TravelTokenRow
                // are 0.
                TravelTokenRow(with(p1) { Modifier.animateItem() }, item, rowContent, p3, 0x0)
                p3.endReplaceableGroup()
            }
            p3.endReplaceableGroup()
        }
    }
}
