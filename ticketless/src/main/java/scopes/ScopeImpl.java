/*
 * Gives coroutines launched in it the context it was built with, since getCoroutineContext returns
 * the stored field on every call.
 */
package scopes;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx-coroutines' CoroutineScope(context) under the name the code uses. */
public final class ScopeImpl implements CoroutineScope {
    public final CoroutineContext context;

    public ScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
