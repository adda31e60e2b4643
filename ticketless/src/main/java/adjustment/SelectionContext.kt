@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package adjustment

/** Compose foundation's SelectionLayout (internal) under the name a selection adjustment reads it by. */
typealias SelectionContext = androidx.compose.foundation.text.selection.SelectionLayout
