/*
 * Joins a list of CallbackFutures into one future whose value is a List with one slot per input.
 * The constructor builds the delegate through an adapter that hands its completer back to this
 * object. It then registers a cleanup listener and attaches a completion listener for each input,
 * by index, on the given executor. Cancelling cancels every input before the delegate. The untimed
 * get waits on the inputs in list order before it reads the delegate.
 */
package futures;

import concurrent.CompleterFuture;

import executors.CallbackExecutor;

import listenable.CallbackFuture;

import support.DirectExecutors;
import support.FutureAdapters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedListenableFuture implements CallbackFuture {
    public List futures;
    public final CompleterFuture delegate;
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    /**
     * Result slots indexed like futures; they are filled with nulls before any input listener is
     * attached.
     */
    public ArrayList values;
    public final boolean allMustSucceed;
    public final AtomicInteger remaining;

    public CombinedListenableFuture(ArrayList futureList, boolean allMustSucceed, CallbackExecutor executor) {
        this.futures = futureList;
        this.values = new ArrayList(futureList.size());
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futureList.size());
        // The empty-input branch below calls completer directly, so the adapter's attachCompleter
        // must have stored it during this call.
        this.delegate = FutureAdapters.create(new MultiCallbackAdapter(0, this));
        addCompletionListener(new cleanup.CleanupRunnable(14, this), DirectExecutors.direct());
        // With no inputs the result completes at once with a copy of the empty list, and no
        // listeners are attached.
        if (this.futures.isEmpty()) {
            this.completer.set(new ArrayList(this.values));
            return;
        }
        // Pre-filling means each input's slot exists before that input completes; three inputs
        // give [null, null, null].
        for (int i = 0; i < this.futures.size(); i++) {
            this.values.add(null);
        }
        List list = this.futures;
        for (int index = 0; index < list.size(); index++) {
            CallbackFuture future = (CallbackFuture) list.get(index);
            // Each listener is given the input's position, which matches its slot in values.
            future.addCompletionListener(new futuretasks.ElementCompletion(this, index, future, 2), executor);
        }
    }

    @Override
    public final void addCompletionListener(Runnable runnable, Executor executor) {
        this.delegate.inner.addCompletionListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // futures may be null, as checked here; then only the delegate is cancelled. The cancel
        // result of each input is ignored.
        List list = this.futures;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((CallbackFuture) it.next()).cancel(mayInterruptIfRunning);
            }
        }
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // Unlike the untimed get, this waits only on the delegate and never on the inputs.
        return (List) this.delegate.inner.get(timeout, timeUnit);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.inner.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        List list = this.futures;
        // A result that is already done skips waiting on the inputs.
        if (list != null && !isDone()) {
            Iterator it = list.iterator();
            outer:
            while (it.hasNext()) {
                Future future = (CallbackFuture) it.next();
                // Blocks on each input in list order; a get that throws normally leaves the input
                // done, so the loop moves on.
                while (!future.isDone()) {
                    try {
                        future.get();
                    } catch (Error e) {
                        throw e;
                    } catch (InterruptedException e2) {
                        throw e2;
                    } catch (Throwable th) {
                        // Errors and interrupts propagate, and other failures are swallowed here.
                        // With allMustSucceed the first failure stops the wait, so the delegate's
                        // get reports the outcome.
                        if (this.allMustSucceed) {
                            break outer;
                        }
                    }
                }
            }
        }
        return (List) this.delegate.inner.get();
    }
}
