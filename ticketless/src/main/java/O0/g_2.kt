package O0

import androidx.compose.ui.Modifier

/** Compose's Modifier.Companion (the empty modifier) under its minified name: t. */
class g_2 private constructor() : i_2, Modifier by Modifier {
    companion object {
        @JvmField val t = g_2()
    }
}
