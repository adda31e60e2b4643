@file:JvmName("MinifiedCalls")

package androidx.compose.foundation

import O0.i_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background with a Color's packed value, which Java can't name (foundation's e_2.d). */
fun backgroundOf(modifier: Modifier, color: Long, shape: Shape): i_2 = i_2.of(modifier.background(Color(color.toULong()), shape))
