package web

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a web page in the browser. */
class OpenUrlService(private val context: Context) {
    fun openUrl(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The same service under the name the purchase bar uses. */
typealias UrlOpener = OpenUrlService
