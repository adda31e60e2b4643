package co.zenbevo.android.lib.lifecycle_utx.livedata

import androidx.lifecycle.Observer

/**
 * Dispatch action. Call the waiting method on the observer with the given value.
 */
private class LiveEventDispatchAction(
    private val pair: Pair<*, *>,
    private val value: Any?) : () -> Unit {

    /**
     * Unchecked cast; this assumes each pair stores the observer first, as the filters do.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (pair.first as Observer<Any?>).onChanged(value)

}
