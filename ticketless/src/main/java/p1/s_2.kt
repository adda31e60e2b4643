package p1

import androidx.compose.ui.text.TextStyle

/** Compose's TextStyle under its minified name. */
class s_2(@JvmField val style: TextStyle)
