package co.zenbevo.android.lib.utils.tasks

import io.reactivex.rxjava3.core.CompletableEmitter
import java.util.concurrent.CancellationException
import com.google.android.gms.tasks.Task as ResultHandle

/**
 * Forwards the result of a [ResultHandle] to a [CompletableEmitter].
 */
internal class ToCompletableAction<T>(
        private val source: ResultHandle<T>
): (CompletableEmitter)-> Unit {

    override fun invoke(emitter: CompletableEmitter) {
        // Nothing is emitted here. The emitter is driven only through the listener added to the
        // handle.
        // The listener is TaggedDispatcher kind 14 (tl-dispatchers), written in place: a failed or
        // cancelled task ends the emitter with an error.
        source.addOnCompleteListener { task ->
            if (task.isSuccessful) emitter.onComplete() else emitter.onError(task.exception ?: CancellationException())
        }
    }
}
