package travel.ticketless.app.activities

import android.content.Intent
import android.net.Uri
import androidx.annotation.LayoutRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import co.zenbevo.android.lib.analytics.Analytics
import co.zenbevo.android.lib.analytics.logEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject

/**
 * Base of the app's fragments: subscriptions made for the view end with it, and a screen with a
 * name is reported to analytics each time it resumes.
 */
open class BaseTicketlessFragment(@LayoutRes layout: Int = 0) : Fragment(layout) {
    val compositeDisposable = CompositeDisposable()
    val analytics: Analytics by inject()
    open val screenName: String? = null
    open val analyticsScreenName: String? get() = screenName

    override fun onResume() {
        super.onResume()
        analyticsScreenName?.let { name -> analytics.logEvent("screen_view") { putString("screen_name", name) } }
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /** Opens the page in a Custom Tab, with its title shown when asked. */
    fun openUrlInCct(url: String, showTitle: Boolean) {
        CustomTabsIntent.Builder().setShowTitle(showTitle).build().launchUrl(requireContext(), Uri.parse(url))
    }

    fun openMailClient(email: String) {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }
}
