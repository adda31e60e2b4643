@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.foundation.text.selection

/**
 * Compose foundation's selection adjustment helpers under their minified name: f adjusts a layout
 * with the given adjustment, j is SelectionAdjustmentKt's private updateSelectionBoundary (reached
 * by reflection) and l moves an anchor to an offset of its selectable.
 */
object a_2 {
    private val updateSelectionBoundary = Class.forName("androidx.compose.foundation.text.selection.SelectionAdjustmentKt")
        .getDeclaredMethod("updateSelectionBoundary", SelectionLayout::class.java, SelectableInfo::class.java, Selection.AnchorInfo::class.java)
        .apply { isAccessible = true }

    fun f(layout: SelectionLayout, adjustment: SelectionAdjustment): Selection = adjustment.adjust(layout)

    fun j(layout: SelectionLayout, info: SelectableInfo, previous: Selection.AnchorInfo): Selection.AnchorInfo =
        updateSelectionBoundary.invoke(null, layout, info, previous) as Selection.AnchorInfo

    fun l(anchor: Selection.AnchorInfo, info: SelectableInfo, offset: Int): Selection.AnchorInfo = info.anchorForOffset(offset)
}
