package C0

import androidx.compose.runtime.d_2

/** Compose's SkippableUpdater under its minified name: the composer a layout's materializer runs in. */
class X_2(@JvmField val composer: d_2)
