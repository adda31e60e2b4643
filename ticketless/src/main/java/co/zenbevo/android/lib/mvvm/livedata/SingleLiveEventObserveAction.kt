/*
 * Forwards a value to the wrapped observer only if it atomically clears the event's pending flag,
 * so each pending emission is delivered once.
 */
package co.zenbevo.android.lib.mvvm.livedata

import androidx.lifecycle.Observer

internal class SingleLiveEventObserveAction<T>(
    private val event: SingleLiveEvent<*>,
    private val observer: Observer<in T>
) : (T) -> Unit {
    override operator fun invoke(value: T) {
        if (event.pending.compareAndSet(true, false)) observer.onChanged(value)
    }
}
