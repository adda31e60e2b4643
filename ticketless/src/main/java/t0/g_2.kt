@file:JvmName("g_2")

package t0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Compose's RoundedCornerShape(size) under its minified name. */
@JvmName("a")
fun roundedCornerShapeOf(size: Float) = RoundedCornerShape(size.dp)
