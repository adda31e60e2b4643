package app.runnables;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.dispatch3.MultiDispatcher;

/**
 * Merged-lambda runnable, written with the kind its caller uses: 3 (MultiDispatcher kind 7's
 * addObserver) swaps an observer's old adapter [previous] for its new one [adapter] on the live data.
 */
public final class RunnableDispatcher implements Runnable {
    public final Object target;
    public final Object previous;
    public final Object adapter;
    public final int kind;

    public RunnableDispatcher(Object target, Object previous, Object adapter, int kind) {
        this.target = target;
        this.previous = previous;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        LiveData liveData = (LiveData) ((MultiDispatcher) target).primary;
        if (previous != null) {
            liveData.removeObserver((Observer) previous);
        }
        liveData.observeForever((Observer) adapter);
    }
}
