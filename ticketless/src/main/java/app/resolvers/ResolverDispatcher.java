package app.resolvers;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LiveData;

import app.dispatch3.MultiDispatcher;
import app.support.CameraXExecutors;

/**
 * Merged-lambda future resolver, written with the kind its caller uses: 8 (MultiDispatcher kind 7's
 * fetchData) completes with the live data's value, read on the main thread.
 */
public final class ResolverDispatcher implements CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    public final Object target;

    public ResolverDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        CameraXExecutors.mainThreadExecutor().execute(() -> completer.set(((LiveData) ((MultiDispatcher) target).primary).getValue()));
        return "fetchData";
    }
}
