package co.zenbevo.android.lib.analytics

import app.tracking.EventTracker
import functions.Action2

/** Logging an event through an [EventTracker] with no parameters. */
object AnalyticsHelper {
    @JvmStatic
    fun logEvent(tracker: EventTracker, event: String) = tracker.logEvent(event, Action2 { Unit })
}
