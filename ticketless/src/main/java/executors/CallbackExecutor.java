package executors;

import java.util.concurrent.Executor;

/** The executor that CombinedListenableFuture runs its inputs' completions on. */
public interface CallbackExecutor extends Executor {
}
