package C0

import androidx.compose.runtime.Applier

/** Compose's Applier under its minified name: the composer's applier. */
class b_2(@JvmField val applier: Applier<*>)
