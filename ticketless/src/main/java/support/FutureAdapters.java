package support;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import concurrent.CompleterFuture;

/** androidx.concurrent's CallbackToFutureAdapter.getFuture under the name CombinedListenableFuture calls it by. */
public final class FutureAdapters {
    private FutureAdapters() {
    }

    public static CompleterFuture create(CallbackToFutureAdapter.Resolver resolver) {
        return new CompleterFuture(CallbackToFutureAdapter.getFuture(resolver));
    }
}
