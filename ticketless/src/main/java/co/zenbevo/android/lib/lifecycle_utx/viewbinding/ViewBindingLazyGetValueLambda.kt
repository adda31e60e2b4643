/*
 * Posts an IndexedRunnable with index 13, wrapping the binding lazy, to that lazy's main handler.
 */
package co.zenbevo.android.lib.lifecycle_utx.viewbinding

import tasks.IndexedRunnable

internal class ViewBindingLazyGetValueLambda (private val bindingLazy: ViewBindingLazy) : Function0<Unit> {
    override fun invoke() {
        bindingLazy.mainHandler.post(IndexedRunnable(13, bindingLazy))
    }
}
