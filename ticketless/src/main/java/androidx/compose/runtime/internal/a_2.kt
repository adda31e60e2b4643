package androidx.compose.runtime.internal

import C0.X_2
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.d_2

/** A layout's modifier materializer (Compose's ComposableLambda over SkippableUpdater) under its minified name; f runs it. */
class a_2(private val content: (SkippableUpdater<Any?>, Any?, Int) -> Any?) {
    fun f(updater: X_2, composer: d_2, changed: Int) = content(SkippableUpdater(updater.composer.c), composer.c, changed)
}
