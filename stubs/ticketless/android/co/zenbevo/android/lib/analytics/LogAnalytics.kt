// Stands for the analytics service (Firebase Analytics can't be had here): events go to the log.
package co.zenbevo.android.lib.analytics

import android.os.Bundle
import android.util.Log

class LogAnalytics : Analytics {
    override fun logEvent(name: String, params: Bundle) {
        Log.i("Analytics", "$name ${params.keySet().associateWith { params.get(it) }}")
    }
}
