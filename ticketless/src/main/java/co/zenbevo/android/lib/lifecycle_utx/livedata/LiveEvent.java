package co.zenbevo.android.lib.lifecycle_utx.livedata;

import androidx.lifecycle.E_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.checks.Intrinsics;

import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.collections.d_2;

/**
 * LiveData that delivers each set value once to all registered observers. It tracks owner and
 * observer pairs itself instead of relying on the base class per observer.
 */
public final class LiveEvent extends E_2 {
    public final AtomicBoolean pending;
    public final LinkedHashSet observers;
    public final LiveEventDispatcher internalObserver;

    public LiveEvent() {
        this.pending = new AtomicBoolean(false);
        this.observers = new LinkedHashSet();
        this.internalObserver = new LiveEventDispatcher(this);
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter("owner", owner);
        // Equal pairs collapse in the set, so the same owner and observer added twice keep one
        // entry.
        this.observers.add(new Pair(owner, observer));
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue("owner.lifecycle", lifecycle);
        // Every observer gets its own destroy callback, even when the internal observer is already
        // registered.
        LifecycleKt.doOnDestroy(lifecycle, new LiveEventObserveAction(this, observer));
        // the shared internal observer is registered only once, tied to no owner: it checks each
        // owner's lifecycle itself, so no owner's stop or destroy cuts off the others
        if (!hasObservers()) {
            super.observeForever(this.internalObserver);
        }
    }

    @Override
    public final void removeObserver(Observer observer) {
        Intrinsics.checkNotNullParameter("observer", observer);
        // Drops every pair holding this observer, whatever its owner.
        d_2.removeAll(this.observers, new LiveEventRemoveObserverFilter(observer));
        super.removeObserver(observer);
        // With no owner left the internal observer goes too, so a value set meanwhile waits for the
        // next owner, as it did when the internal observer left with its owner.
        if (this.observers.isEmpty()) {
            super.removeObserver(this.internalObserver);
        }
    }

    @Override
    public final void removeObservers(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        d_2.removeAll(this.observers, new LiveEventRemoveObserversFilter(owner));
        super.removeObservers(owner);
        if (this.observers.isEmpty()) {
            super.removeObserver(this.internalObserver);
        }
    }

    @Override
    public final void setValue(Object value) {
        // The flag must be raised before super.setValue. On the main thread that call dispatches
        // at once, and the dispatcher only forwards while the flag is set.
        this.pending.set(true);
        super.setValue(value);
    }
}
