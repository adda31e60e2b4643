/*
 * Each function takes sizes as plain floats read as dp and wraps the resulting modifier in i_2.
 */
@file:JvmName("r_2")

package androidx.compose.foundation.layout

import O0.i_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Compose's size modifiers under their minified names.
@JvmName("b")
fun fillMaxWidthOf(modifier: Modifier, fraction: Float): i_2 = i_2.of(modifier.fillMaxWidth(fraction))

/**
 * A height of 48f becomes 48.dp.
 */
@JvmName("c")
fun heightOf(modifier: Modifier, height: Float): i_2 = i_2.of(modifier.height(height.dp))

@JvmName("d")
fun heightInOf(modifier: Modifier, min: Float, max: Float): i_2 = i_2.of(modifier.heightIn(min.dp, max.dp))

/**
 * A single size gives a square of that width and height.
 */
@JvmName("h")
fun sizeOf(modifier: Modifier, size: Float): i_2 = i_2.of(modifier.size(size.dp))

/**
 * This overload has its own JVM name, i, so Java can tell it from h.
 */
@JvmName("i")
fun sizeOf(modifier: Modifier, width: Float, height: Float): i_2 = i_2.of(modifier.size(width.dp, height.dp))

@JvmName("l")
fun widthOf(modifier: Modifier, width: Float): i_2 = i_2.of(modifier.width(width.dp))
