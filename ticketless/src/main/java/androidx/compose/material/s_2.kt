@file:JvmName("s_2")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Material's Icon(painter, ...) under its minified name: Java can't call Icon's mangled JVM name. */
@Composable
fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long) =
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
