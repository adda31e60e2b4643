/*
 * Logs each screen of the reservations tab as a "screen_view" analytics event, with the name given
 * as its "screen_name".
 */
package reservations

import analytics.ScreenTracker
import android.os.Bundle
import co.zenbevo.android.lib.analytics.Analytics

/** Reports the reservations tab's screens to analytics. */
class ReservationsTracker(private val analytics: Analytics) : ScreenTracker {
    override fun trackScreen(screenName: String) {
        analytics.logEvent("screen_view", Bundle().apply { putString("screen_name", screenName) })
    }
}
