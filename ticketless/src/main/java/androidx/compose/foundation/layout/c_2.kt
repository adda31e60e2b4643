@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

/** Compose's Arrangement.spacedBy under its minified name. */
@JvmName("g")
fun spacedByOf(space: Float) = p0.c_2(Arrangement.spacedBy(space.dp))

/** Compose's Arrangement.Start under its minified name. */
@JvmField val a: Arrangement.Horizontal = Arrangement.Start
