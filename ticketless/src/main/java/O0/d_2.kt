package O0

import androidx.compose.ui.Alignment

/** Compose's Alignment under its minified name. */
class d_2(alignment: Alignment) : Alignment by alignment
