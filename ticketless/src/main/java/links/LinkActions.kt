package links

import android.content.Context
import browser.BrowserSession

/** Opens a link that a screen's text holds (ModuleInitializer kinds 0, 2 and 3) in the browser session given. */
object LinkActions {
    @JvmStatic
    fun openUrl(browserSession: BrowserSession, url: String, context: Context) = browserSession.openUrl(url, context)
}
