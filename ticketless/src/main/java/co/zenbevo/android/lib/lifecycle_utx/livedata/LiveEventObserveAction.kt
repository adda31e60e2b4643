package co.zenbevo.android.lib.lifecycle_utx.livedata

import androidx.lifecycle.Observer

/**
 * Observe action, removes the given observer from the event.
 */
private class LiveEventObserveAction<T>(
    private val event: LiveEvent,
    private val observer: Observer<in T>
) : () -> Unit {
    /**
     * This is deferred removal: create it now, invoke it later to detach the observer.
     */
    override fun invoke() {
        event.removeObserver(observer)
    }
}
