package workers

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/** Makes the user info's hourly background refresh: one request until [clear] (sign-out) lets a new one be made. */
class UserInfoWorkScheduler(val context: Context) {
    private var request: PeriodicWorkRequest? = null

    /** The refresh request running [worker] with [input], or null while one made before still stands. */
    fun createRequest(worker: KClass<out ListenableWorker>, input: Data?): PeriodicWorkRequest? {
        if (request != null) return null
        return PeriodicWorkRequest.Builder(worker.java, 1, TimeUnit.HOURS).setInputData(input ?: Data.EMPTY).build()
            .also { request = it }
    }

    fun clear() {
        request = null
    }
}
