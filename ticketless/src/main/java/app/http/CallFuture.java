package app.http;

import java.util.concurrent.CompletableFuture;

/** The future answer of a pending call. */
public class CallFuture extends CompletableFuture<Object> {
    public final PendingCall call;

    public CallFuture(PendingCall call) {
        this.call = call;
    }
}
