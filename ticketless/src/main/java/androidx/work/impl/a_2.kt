package androidx.work.impl

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

/**
 * androidx.work.impl.WorkManagerImpl under its minified name, handing on to the served WorkManager: j is getInstance,
 * h enqueues unique periodic work (keeping the one already enqueued under the name), f is cancelUniqueWork.
 */
class a_2 private constructor(private val manager: WorkManager) {
    fun h(uniqueWorkName: String, request: PeriodicWorkRequest) =
        manager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request)

    fun f(uniqueWorkName: String) = manager.cancelUniqueWork(uniqueWorkName)

    companion object {
        @JvmStatic
        fun j(context: Context) = a_2(WorkManager.getInstance(context))
    }
}
