/*
 * Runs each submitted task at once on the calling thread, so any exception reaches the caller;
 * instance is a shared ready-made executor.
 */
package app.executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor instance = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
