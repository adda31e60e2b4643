// Stands for Retrofit's package-private ExecutorCallbackCall: a call whose callbacks run on the executor.
package http;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExecutorPendingCall<T> implements Call<T> {
    private final Executor executor;
    private final Call<T> delegate;

    public ExecutorPendingCall(Executor executor, Call<T> delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    /**
     * Unlike Retrofit's, this enqueue does not reject a null callback up front; a null one fails
     * only later, on the executor, when a response or failure arrives.
     */
    @Override public void enqueue(Callback<T> callback) {
        delegate.enqueue(new Callback<T>() {
            @Override public void onResponse(Call<T> call, Response<T> response) {
                executor.execute(() -> {
                    if (delegate.isCanceled()) callback.onFailure(ExecutorPendingCall.this, new IOException("Canceled"));
                    else callback.onResponse(ExecutorPendingCall.this, response);
                });
            }

            @Override public void onFailure(Call<T> call, Throwable t) {
                executor.execute(() -> callback.onFailure(ExecutorPendingCall.this, t));
            }
        });
    }

    @Override public Response<T> execute() throws IOException { return delegate.execute(); }
    @Override public boolean isExecuted() { return delegate.isExecuted(); }
    @Override public void cancel() { delegate.cancel(); }
    @Override public boolean isCanceled() { return delegate.isCanceled(); }
    @Override public Call<T> clone() { return new ExecutorPendingCall<>(executor, delegate.clone()); }
    @Override public Request request() { return delegate.request(); }
    @Override public Timeout timeout() { return delegate.timeout(); }
}
