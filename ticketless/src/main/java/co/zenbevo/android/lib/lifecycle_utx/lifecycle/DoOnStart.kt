/*
 * When invoked, adds a LifecycleDispatcher to the given lifecycle, carrying the block and the
 * constant 2; nothing is registered before that.
 */
package co.zenbevo.android.lib.lifecycle_utx.lifecycle

import app.lifecycle.LifecycleDispatcher
import androidx.lifecycle.Lifecycle as LifecycleSource

private class DoOnStart(
    private val owner: LifecycleSource,
    private val block: () -> Unit
) : () -> Unit {

    override fun invoke() {
        owner.addObserver(LifecycleDispatcher(owner, block, 2))
    }
}
