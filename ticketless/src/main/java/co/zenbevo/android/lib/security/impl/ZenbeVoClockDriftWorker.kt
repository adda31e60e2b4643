/*
 * WorkManager job that takes the latest clock drift from the tracker and passes it to
 * MultiCallbackAdapter kind 6, whose output becomes the job's Result.
 */
package co.zenbevo.android.lib.security.impl

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import clocks.ClockProvider
import futures.MultiCallbackAdapter
import io.reactivex.rxjava3.core.Single

/** Background job that logs the device clock's last measured drift (MultiCallbackAdapter kind 6). */
class ZenbeVoClockDriftWorker(context: Context, params: WorkerParameters, private val tracker: ClockDriftTracker, @JvmField val clockProvider: ClockProvider) :
    RxWorker(context, params) {
    /**
     * firstOrError takes the subject's current value. If nothing is stored yet, the subject has no
     * value and the job waits for the first drift.
     */
    override fun createWork(): Single<Result> = tracker.drifts.firstOrError().map { MultiCallbackAdapter(6, this).apply(it) as Result }
}
