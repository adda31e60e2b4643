/*
 * Delivers each LiveEvent value to its registered owner-observer pairs, sending it at once to
 * resumed owners and holding it for the rest until they resume.
 */
package co.zenbevo.android.lib.lifecycle_utx.livedata;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.checks.Intrinsics;

import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt;

import java.util.LinkedHashSet;

import kotlin.Pair;

public final class LiveEventDispatcher implements Observer {
    public final LiveEvent liveEvent;

    public LiveEventDispatcher(LiveEvent liveEvent) {
        this.liveEvent = liveEvent;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveEvent liveEvent = this.liveEvent;
        Intrinsics.checkNotNullParameter("this$0", liveEvent);
        // Clearing the flag atomically means each setValue is dispatched at most once, even if
        // onChanged runs again without a new value.
        if (liveEvent.pending.compareAndSet(true, false)) {
            for (Pair pair : (LinkedHashSet<Pair>) liveEvent.observers) {
                // RESUMED is the highest state, so only a resumed owner passes; e.g. with one
                // resumed and one started owner, the first gets the value now and the second on
                // its next resume.
                if (((LifecycleOwner) pair.getFirst()).getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    ((Observer) pair.getSecond()).onChanged(obj);
                } else {
                    Lifecycle lifecycle = ((LifecycleOwner) pair.getFirst()).getLifecycle();
                    Intrinsics.checkNotNullExpressionValue("observer.first.lifecycle", lifecycle);
                    LifecycleKt.doOnResume(lifecycle, new LiveEventDispatchAction(pair, obj));
                }
            }
        }
    }
}
