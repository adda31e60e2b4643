package app.actions;

import io.reactivex.rxjava3.functions.Action;

import app.submission.SubmissionState;
import app.submission.SubmissionViewModel;

/**
 * Merged-lambda action, written with the kind its caller uses: 4 (MultiDispatchWrapper kind 14) marks the
 * submission view model [arg] submitted once the submission [target] (its items and id) has been sent.
 */
public final class ActionDispatcher implements Action {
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
        ((SubmissionViewModel) arg).state.postValue(SubmissionState.SUBMITTED);
    }
}
