package listenable;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Guava's ListenableFuture under the name CombinedListenableFuture adds its listeners by. */
public interface CallbackFuture extends ListenableFuture {
    void addCompletionListener(Runnable listener, Executor executor);

    @Override
    default void addListener(Runnable listener, Executor executor) {
        addCompletionListener(listener, executor);
    }
}
