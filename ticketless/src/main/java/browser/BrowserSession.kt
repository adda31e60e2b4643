package browser

import android.content.Context

/** Where the app opens a link's page (settings.Settings, a custom tab); links.LinkActions opens links through it. */
interface BrowserSession {
    fun openUrl(url: String, context: Context)
}
