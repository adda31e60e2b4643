package co.zenbevo.android.lib.analytics

import android.os.Bundle

/** Where the app's analytics events go. */
interface Analytics {
    fun logEvent(name: String, params: Bundle)
}

/** Logs the event with the parameters the block puts in its bundle. */
fun Analytics.logEvent(name: String, params: Bundle.() -> Unit = {}) = logEvent(name, Bundle().apply(params))
