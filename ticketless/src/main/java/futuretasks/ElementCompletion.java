package futuretasks;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import futures.CombinedListenableFuture;

/**
 * Sets an input's value at its index in the combined future once the input is done (kind 2); the last input to finish
 * completes the combined future with the values. A failed or cancelled input fails the combined future only when all must
 * succeed; otherwise its value stays null.
 */
public final class ElementCompletion implements Runnable {
    private final CombinedListenableFuture combined;
    private final int index;
    private final Future future;
    private final int kind;

    public ElementCompletion(CombinedListenableFuture combined, int index, Future future, int kind) {
        this.combined = combined;
        this.index = index;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        List values = combined.values;
        if (combined.isDone() || values == null) {
            return;
        }
        try {
            values.set(index, Uninterruptibles.getUninterruptibly(future));
        } catch (CancellationException e) {
            if (combined.allMustSucceed) {
                combined.cancel(false);
            }
        } catch (ExecutionException e) {
            if (combined.allMustSucceed) {
                combined.completer.setException(e.getCause());
            }
        } catch (RuntimeException e) {
            if (combined.allMustSucceed) {
                combined.completer.setException(e);
            }
        } catch (Error e) {
            combined.completer.setException(e);
        } finally {
            if (combined.remaining.decrementAndGet() == 0 && combined.values != null) {
                combined.completer.set(new ArrayList(combined.values));
            }
        }
    }
}
