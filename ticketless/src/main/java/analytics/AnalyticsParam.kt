package analytics

import android.os.Bundle

/** One parameter of an analytics event: its key and whole-number value (CallbackDispatcher kind 12). */
class AnalyticsParam(private val key: String, private val value: Int) {
    /** The parameter as the event's bundle. */
    val bundle: Bundle get() = Bundle().apply { putInt(key, value) }
}
