package app.http;

import io.reactivex.rxjava3.functions.Cancellable;

/** A call that has not answered yet, with what cancels its answer. */
public class PendingCall {
    private Cancellable cancellable;

    public void setCancellable(Cancellable cancellable) {
        this.cancellable = cancellable;
    }
}
