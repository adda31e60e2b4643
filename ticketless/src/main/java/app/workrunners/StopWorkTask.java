package app.workrunners;

import androidx.work.WorkManager;

import java.util.UUID;

/**
 * WorkManager's internal stop task, over its public API: cancels the work with the given ID when
 * run. WorkManager chooses the stop reason itself, so stopInForeground and reason are kept only.
 */
public final class StopWorkTask implements Runnable {
    public final WorkManager workManager;
    public final UUID workSpecId;
    public final boolean stopInForeground;
    public final int reason;

    public StopWorkTask(WorkManager workManager, UUID workSpecId, boolean stopInForeground, int reason) {
        this.workManager = workManager;
        this.workSpecId = workSpecId;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        workManager.cancelWorkById(workSpecId);
    }
}
