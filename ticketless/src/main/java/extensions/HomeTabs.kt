package extensions

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.core.Observable
import session.SessionProvider
import travel.ticketless.app.activities.main.MainActivity
import java.util.concurrent.TimeUnit

/** Runs [block] with the system bars' insets each time they are applied to [view]. */
fun <V : View> doOnApplyWindowInsets(view: V, block: (V, Insets) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
        block(view, insets.getInsets(WindowInsetsCompat.Type.systemBars()))
        insets
    }
}

/** The home screen the fragment is on, if it is on it. */
fun mainActivity(fragment: Fragment): MainActivity? = fragment.activity as? MainActivity

/** The app's preferences. */
fun preferences(context: Context): SharedPreferences = utils.PreferenceStore.of(context).preferences

/** Lets each of the tabs be chosen, or none. */
fun setTabsEnabled(tabs: TabLayout, enabled: Boolean) {
    for (i in 0 until tabs.tabCount) tabs.getTabAt(i)?.view?.isEnabled = enabled
}

/** The view's clicks, a tap within the session's click throttle of the last one let through dropped. */
fun throttledClicks(view: View, sessionProvider: SessionProvider): Observable<Unit> =
    view.clicks().throttleFirst(sessionProvider.configuration.clickThrottleMillis, TimeUnit.MILLISECONDS)
