@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package textselection

import androidx.compose.foundation.text.selection.SelectionAdjustment

/** Compose foundation's adjustments that snap a selection to word and to paragraph boundaries. */
object SelectionBoundaries {
    val word: SelectionAdjustment = SelectionAdjustment.Word
    val paragraph: SelectionAdjustment = SelectionAdjustment.Paragraph
}
