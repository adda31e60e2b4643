package co.zenbevo.android.lib.lifecycle_utx.livedata

import androidx.lifecycle.LifecycleOwner as ViewLifecycleOwner

/**
 * Filter action, return true for any pair holding the given owner.
 */
private class LiveEventRemoveObserversFilter(private val owner: ViewLifecycleOwner) :
    (Pair<*, *>) -> Boolean {

    /**
     * Matches every pair whose first element is this exact owner instance.
     */
    override fun invoke(pair: Pair<*, *>) = pair.first === owner
}
