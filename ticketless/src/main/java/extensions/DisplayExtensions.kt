package extensions

import android.view.View
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding4.view.clicks
import display.ActivityDisplay
import io.reactivex.rxjava3.core.Observable
import navigation.ConfigManager

/** The view's clicks, each handing on the navigator the view is bound to. */
fun View.bind(navigator: ConfigManager): Observable<ConfigManager> = clicks().map { navigator }

/** The fragment's activity as the display that owns the status bar, if it is one. */
fun Fragment.find(): ActivityDisplay? = activity as? ActivityDisplay
