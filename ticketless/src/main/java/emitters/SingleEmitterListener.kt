/*
 * Bridges a Play services Task into an RxJava Single: a successful task's result goes to the
 * emitter, and any other completion becomes an error.
 */
package emitters

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.SingleEmitter
import java.util.concurrent.CancellationException

/** Hands a finished task's result, or its failure, to a [SingleEmitter]. */
class SingleEmitterListener<T>(private val emitter: SingleEmitter<T>) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        if (task.isSuccessful) {
            emitter.onSuccess(task.result)
        } else {
            // A cancelled task carries no exception, so a CancellationException is emitted for it.
            emitter.onError(task.exception ?: CancellationException())
        }
    }
}
