package app.actions;

import io.reactivex.rxjava3.functions.Action;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.dispatch3.MultiDispatcher;
import app.submission.SubmissionState;
import app.submission.SubmissionViewModel;

/**
 * Merged-lambda action, written with the kinds its callers use: 4 (MultiDispatchWrapper kind 14) marks the
 * submission view model [arg] submitted once the submission [target] (its items and id) has been sent; 9
 * (MultiDispatcher kind 7's removeObserver, run on the main thread's executor) takes the observer's adapter
 * [arg] off the live data of [target].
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
        if (kind == 4) {
            ((SubmissionViewModel) arg).state.postValue(SubmissionState.SUBMITTED);
        } else {
            ((LiveData) ((MultiDispatcher) target).primary).removeObserver((Observer) arg);
        }
    }
}
