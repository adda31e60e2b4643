package dispatch

import android.os.Handler
import android.os.Looper

/** Runs the tasks posted to it on the main thread, in the order they come. */
class DispatcherImpl(private val handler: Handler = Handler(Looper.getMainLooper())) {
    fun post(task: Runnable) {
        handler.post(task)
    }
}
