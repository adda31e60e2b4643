package tokens

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging

/** Fetches the messaging token into [source] (kind 0): its result, or the failure. */
class TokenFetchRunnable(private val messaging: FirebaseMessaging, private val source: TaskCompletionSource<String>, private val kind: Int) : Runnable {
    override fun run() {
        try {
            source.setResult(messaging.blockingGetToken())
        } catch (e: Exception) {
            source.setException(e)
        }
    }
}
