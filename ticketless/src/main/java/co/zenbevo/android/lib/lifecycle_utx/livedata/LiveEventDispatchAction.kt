package co.zenbevo.android.lib.lifecycle_utx.livedata

import androidx.lifecycle.Observer

/**
 * Dispatch action. Call the waiting method on the observer with the given value.
 */
private class LiveEventDispatchAction(
    private val pair: Pair<*, *>,
    private val value: Any?) : () -> Unit {

    /**
     * Unchecked cast; each pair stores the owner first and the observer second.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (pair.second as Observer<Any?>).onChanged(value)

}
