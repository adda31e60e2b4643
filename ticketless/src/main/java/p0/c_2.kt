package p0

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement.HorizontalOrVertical under its minified name. */
class c_2(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement
