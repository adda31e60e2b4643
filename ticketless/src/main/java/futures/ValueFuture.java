package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A future that is already complete (CameraX's ImmediateFuture). Kind 0 holds its result; any
 * other kind holds the Throwable it failed with, which get throws wrapped.
 */
public class ValueFuture implements Future {
    public final int kind;
    public final Object value;

    public ValueFuture(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() throws ExecutionException {
        if (kind != 0) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}
