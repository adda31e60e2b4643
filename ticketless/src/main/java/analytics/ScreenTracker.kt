package analytics

/** Reports a screen shown to analytics. */
interface ScreenTracker {
    fun trackScreen(screenName: String)
}
