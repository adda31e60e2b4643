@file:JvmName("a_2")

package O0

import androidx.compose.ui.Alignment

// Compose's Alignment.Companion values under their minified names.
@JvmField val t = d_2(Alignment.TopStart)
@JvmField val Z = d_2(Alignment.Center)
@JvmField val F0 = c_2(Alignment.CenterVertically)
@JvmField val H0 = b_2(Alignment.Start)
@JvmField val I0 = b_2(Alignment.CenterHorizontally)
