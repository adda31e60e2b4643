package app.actions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.dispatch3.MultiDispatcher;

/**
 * Merged-lambda runnable, written with the kind its caller in the build uses: 9 (MultiDispatcher kind
 * 7's removeObserver) takes the observer's adapter [arg] off the live data.
 */
public final class ActionDispatcher implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ActionDispatcher(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        ((LiveData) ((MultiDispatcher) target).primary).removeObserver((Observer) arg);
    }
}
