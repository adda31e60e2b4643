package co.zenbevo.android.lib.utils.tasks

import emitters.SingleEmitterListener
import io.reactivex.rxjava3.core.SingleEmitter
import com.google.android.gms.tasks.Task as ResultHandle

/**
 * Forwards the result of a [ResultHandle] to a [SingleEmitter].
 */
internal class ToSingleAction<T>(
    private val source: ResultHandle<T>
): (SingleEmitter<T>)-> Unit {

    override fun invoke(emitter: SingleEmitter<T>) {
        // Each invocation adds another listener to the same handle, and none is removed here.
        source.addOnCompleteListener(SingleEmitterListener(emitter))
    }
}
