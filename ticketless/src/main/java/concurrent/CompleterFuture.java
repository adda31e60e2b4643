/*
 * Adapts a ListenableFuture to the CallbackFuture interface. inner forwards every call, including
 * completion listeners, to the same future. Because of that, cancelling or reading through inner,
 * or through the wrapper's own cancel and isCancelled, acts on one shared state. No code here
 * completes the future; it only reports on it and cancels it.
 */
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import listenable.CallbackFuture;

/**
 * The future that CallbackToFutureAdapter.getFuture gives, under the names CombinedListenableFuture reads it by: inner is
 * the same future as a CallbackFuture.
 */
public final class CompleterFuture {
    public final CallbackFuture inner;
    private final ListenableFuture future;

    public CompleterFuture(ListenableFuture future) {
        this.future = future;
        this.inner = new CallbackFuture() {
            @Override
            public void addCompletionListener(Runnable listener, Executor executor) {
                // The listener runs on the given executor once the future completes, fails or is
                // cancelled, and it still runs if it is added after that.
                future.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return future.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }

            @Override
            public boolean isDone() {
                return future.isDone();
            }

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                // Blocks until the future is done; a failure is thrown as an ExecutionException.
                return future.get();
            }

            @Override
            public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return future.get(timeout, unit);
            }
        };
    }

    /**
     * Has the same effect as inner.cancel, since both act on one future.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return future.isCancelled();
    }
}
