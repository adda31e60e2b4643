package app.actions;

import io.reactivex.rxjava3.functions.Action;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.dispatch3.MultiDispatcher;

/**
 * Merged-lambda action, written with the kind its caller in the build uses: 9 (MultiDispatcher kind
 * 7's removeObserver, run on the main thread's executor) takes the observer's adapter [arg] off the
 * live data of [target].
 */
public final class ActionDispatcher implements Action, Runnable {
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
