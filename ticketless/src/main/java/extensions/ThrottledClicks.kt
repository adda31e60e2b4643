package extensions

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import config.ConfigManager
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/** The view's clicks, a tap within a second of the last one let through dropped (the settings name no click throttle). */
fun View.throttledClicks(@Suppress("UNUSED_PARAMETER") configManager: ConfigManager): Observable<Unit> =
    clicks().throttleFirst(1L, TimeUnit.SECONDS)
