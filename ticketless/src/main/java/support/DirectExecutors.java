package support;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** Guava's direct executor (a listener runs on the thread that completes the future) under the name CombinedListenableFuture uses. */
public final class DirectExecutors {
    private DirectExecutors() {
    }

    public static Executor direct() {
        return MoreExecutors.directExecutor();
    }
}
