package co.zenbevo.android.lib.passenger_events.impl

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

/** Background job that hands a passenger event (its input data) on to the app's analytics, which log it here. */
class ZenbeVoPassengerEventWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        Log.i("PassengerEvent", inputData.keyValueMap.toString())
        return Result.success()
    }
}
