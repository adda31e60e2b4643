package co.zenbevo.android.lib.utils.tasks

import app.frame.TaggedDispatcher
import io.reactivex.rxjava3.core.CompletableEmitter
import results.ResultHandle

/**
 * Forwards the result of a [ResultHandle] to a [CompletableEmitter].
 */
internal class ToCompletableAction<T>(
        private val source: ResultHandle<T>
): (CompletableEmitter)-> Unit {

    override fun invoke(emitter: CompletableEmitter) {
        // Nothing is emitted here. The emitter is driven only through the listener added to the
        // handle.
        source.addListener(TaggedDispatcher(emitter))
    }
}
