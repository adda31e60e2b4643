/*
 * Clears a view-binding delegate's held binding when run, choosing the delegate type by kind.
 */
package tasks;

import co.zenbevo.android.lib.lifecycle_utx.viewbinding.InflateViewBindingLazy;
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.ViewBindingLazy;

/** Kind 12 drops an inflating binding delegate's binding, kind 13 a binding delegate's. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Any kind other than 12 is cast to ViewBindingLazy. A target of another type makes the
        // cast throw ClassCastException.
        if (kind == 12) {
            ((InflateViewBindingLazy) target).binding = null;
        } else {
            ((ViewBindingLazy) target).binding = null;
        }
    }
}
