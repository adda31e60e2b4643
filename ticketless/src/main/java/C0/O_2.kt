package C0

import androidx.compose.runtime.CompositionLocalMap

/** Compose's CompositionLocalMap under its minified name, as the composer's p() gives it. */
class O_2(@JvmField val map: CompositionLocalMap)
