package O0

import androidx.compose.ui.Alignment

/** Compose's Alignment.Horizontal under its minified name. */
class b_2(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
