package co.zenbevo.android.lib.lifecycle_utx.livedata

import androidx.lifecycle.Observer

/**
 * Filter action, return true for the pair holding the given observer.
 */
private class LiveEventRemoveObserverFilter(private val observer: Observer<*>) :
    (Pair<*, *>) -> Boolean {

    /**
     * Identity match: an equal but distinct observer instance is not selected.
     */
    override fun invoke(pair: Pair<*, *>) = pair.second === observer
}
