package routing

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Where the alerts screen leads: an alert's link opens in the browser. */
class AlertsRouter(private val activity: Activity) {
    fun openUrl(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
