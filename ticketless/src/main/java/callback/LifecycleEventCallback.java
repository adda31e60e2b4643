package callback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/** Runs the block once, at the lifecycle's next destroy (kind 0), resume (1) or start (2). */
public final class LifecycleEventCallback implements LifecycleEventObserver {
    private final Lifecycle lifecycle;
    private final Function0<?> block;
    private final Lifecycle.Event event;

    public LifecycleEventCallback(Lifecycle lifecycle, Function0<?> block, int kind) {
        this.lifecycle = lifecycle;
        this.block = block;
        this.event = kind == 0 ? Lifecycle.Event.ON_DESTROY : kind == 1 ? Lifecycle.Event.ON_RESUME : Lifecycle.Event.ON_START;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.event) {
            lifecycle.removeObserver(this);
            block.invoke();
        }
    }
}
