/*
 * Posts an IndexedRunnable with index 12, wrapping the binding lazy, to that lazy's main handler.
 */
package co.zenbevo.android.lib.lifecycle_utx.viewbinding

import tasks.IndexedRunnable

internal class InflateViewBindingLazyGetValueLambda (private val bindingLazy: InflateViewBindingLazy) : Function0<Unit> {
    override fun invoke() {
        bindingLazy.mainHandler.post(IndexedRunnable(12, bindingLazy))
    }
}
