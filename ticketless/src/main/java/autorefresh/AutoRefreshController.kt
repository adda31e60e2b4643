package autorefresh

import config.ConfigManager
import io.reactivex.rxjava3.core.Observable

/** Refreshes what a screen shows every remote-config interval while auto-refresh is on, with the screen's latest event. */
class AutoRefreshController(@JvmField val configSource: ConfigManager, @JvmField val eventSource: EventSource) {
    /** The screen's events. */
    fun interface EventSource {
        fun observe(): Observable<Any>
    }
}
