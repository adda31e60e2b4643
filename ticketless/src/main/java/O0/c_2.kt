package O0

import androidx.compose.ui.Alignment

/** Compose's Alignment.Vertical under its minified name. */
class c_2(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
