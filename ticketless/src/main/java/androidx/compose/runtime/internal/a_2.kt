package androidx.compose.runtime.internal

import C0.X_2
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.d_2

/**
 * Compose's ComposableLambda under its minified name: a layout's modifier materializer (over
 * SkippableUpdater; f runs it), or a composable lambda (a_2(key, block, tracked), Compose's
 * composableLambdaInstance: [lambda]).
 */
class a_2 private constructor(private val content: ((SkippableUpdater<Any?>, Any?, Int) -> Any?)?, @JvmField val lambda: ComposableLambda?) {
    constructor(content: (SkippableUpdater<Any?>, Any?, Int) -> Any?) : this(content, null)

    constructor(key: Int, block: Any, tracked: Boolean) : this(null, composableLambdaInstance(key, tracked, block))

    fun f(updater: X_2, composer: d_2, changed: Int) = content!!(SkippableUpdater(updater.composer.c), composer.c, changed)
}
