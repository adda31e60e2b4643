package app.callbacks;

import io.reactivex.rxjava3.functions.Cancellable;

import java.util.concurrent.Future;

/** Cancels what it was made with; kind 28 cancels a call's future. */
public class CallbackAdapter implements Cancellable {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void cancel() {
        ((Future<?>) target).cancel(true);
    }
}
