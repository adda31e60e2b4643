/*
 * Extension members that reach Compose text-selection internals and WindowInsetsCompat reads under
 * short or alternate names. Each passes straight through to the library member it wraps. The
 * file-level Suppress lets these internal library members and types be used outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.dispatch4

import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

// The library members that MultiplexedHandler reads under their minified or invented names.

/** The selectable whose handle is being dragged. */
internal val SelectionLayout.info: SelectableInfo get() = currentInfo

/**
 * Plain reads of SelectableInfo's anchor lookup, raw handle offsets, cross status and text layout.
 * Nothing is computed or cached, so each call sees the library's current value.
 */
internal fun SelectableInfo.anchorFor(offset: Int): Selection.AnchorInfo = anchorForOffset(offset)
internal val SelectableInfo.startOffset: Int get() = rawStartHandleOffset
internal val SelectableInfo.endOffset: Int get() = rawEndHandleOffset
internal fun SelectableInfo.crossStatus(): CrossStatus = rawCrossStatus
internal val SelectableInfo.layoutResult: TextLayoutResult get() = textLayoutResult

internal val Selection.crossed: Boolean get() = handlesCrossed
/**
 * The defaults keep the selection's own start, end and handlesCrossed, so a caller replaces only
 * what it names. The body's positional copy call resolves to the data class member, not to this
 * extension, because Kotlin prefers members over extensions.
 */
internal fun Selection.copy(start: Selection.AnchorInfo = this.start, end: Selection.AnchorInfo = this.end, crossed: Boolean = handlesCrossed): Selection =
    copy(start, end, crossed)

/**
 * Chained as result.a.a.t, these go from a layout result to its layout input, then to its
 * annotated text, then to its plain String.
 */
internal val TextLayoutResult.a: TextLayoutInput get() = layoutInput
internal val TextLayoutInput.a: AnnotatedString get() = text
internal val AnnotatedString.t: String get() = text

/**
 * f(WindowInsetsCompat.Type.systemBars()) gives the bars' Insets, and b and d read that Insets'
 * top and bottom in pixels.
 */
internal val WindowInsetsCompat.a: WindowInsetsCompat get() = this
internal fun WindowInsetsCompat.f(typeMask: Int): Insets = getInsets(typeMask)
internal val Insets.b: Int get() = top
internal val Insets.d: Int get() = bottom
