package settings

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import browser.BrowserSession

/** Opens the links that the ticket's details show, in a custom tab. */
class Settings : BrowserSession {
    override fun openUrl(url: String, context: Context) = CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
}
