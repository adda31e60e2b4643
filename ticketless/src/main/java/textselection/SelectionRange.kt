@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package textselection

/** Compose foundation's Selection under the name a selection adjustment builds it by. */
typealias SelectionRange = androidx.compose.foundation.text.selection.Selection
