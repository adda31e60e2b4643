/*
 * A CompletableSource that finishes as soon as it is subscribed, doing no work, so a chain ending
 * here completes once it is reached.
 */
package app.iconwork;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;

/** Ends the icon worker's chain (TaskDispatcher kind 28): completes at once. */
public final class WorkerCompletion implements CompletableSource {
    public final ListenableWorker worker;

    public WorkerCompletion(ListenableWorker worker) {
        this.worker = worker;
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        // Rx requires onSubscribe before any terminal call; the empty disposable leaves nothing to
        // cancel.
        observer.onSubscribe(Disposable.empty());
        observer.onComplete();
    }
}
