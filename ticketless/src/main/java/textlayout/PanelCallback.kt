@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package textlayout

/** Compose foundation's SelectableInfo (internal): one selectable's layout and raw handle offsets. */
typealias PanelCallback = androidx.compose.foundation.text.selection.SelectableInfo
