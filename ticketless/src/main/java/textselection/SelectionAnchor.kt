@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package textselection

/** Compose foundation's Selection.AnchorInfo under the name a selection adjustment reads it by. */
typealias SelectionAnchor = androidx.compose.foundation.text.selection.Selection.AnchorInfo
