@file:JvmName("a_2")

package androidx.compose.foundation.layout

import O0.i_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's Modifier.padding(horizontal, vertical) under its minified name; bit 2 of mask leaves vertical at its default. */
@JvmName("k")
fun paddingOf(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): i_2 =
    i_2.of(modifier.padding(horizontal = horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

/** Compose's Modifier.aspectRatio under its minified name. */
@JvmName("c")
fun aspectRatioOf(modifier: Modifier, ratio: Float): i_2 = i_2.of(modifier.aspectRatio(ratio))
