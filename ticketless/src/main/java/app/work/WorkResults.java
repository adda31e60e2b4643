package app.work;

import androidx.work.ListenableWorker;

/** WorkManager's worker results under the name TaskDispatcher kind 28 calls them by. */
public final class WorkResults {
    private WorkResults() {
    }

    public static ListenableWorker.Result success() {
        return ListenableWorker.Result.success();
    }
}
