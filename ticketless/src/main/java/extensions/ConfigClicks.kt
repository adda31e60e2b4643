package extensions

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import config.ConfigManager
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import provider.TicketPanelStateProvider

/** The view's clicks, a tap within the settings' click throttle of the last one let through dropped. */
fun View.clicks(configManager: ConfigManager): Observable<Unit> =
    clicks().throttleFirst(configManager.config.clickThrottleMillis, TimeUnit.MILLISECONDS)

/** The view's clicks, none dropped, under the name the payment vault uses. */
fun View.clickEvents(): Observable<Unit> = clicks()

/** The same clicks under the name the reservation screens use. */
fun View.throttledClicks(configManager: ConfigManager): Observable<Unit> = clicks(configManager)

/** The same clicks on a ticket panel. */
fun View.debouncedClicks(@Suppress("UNUSED_PARAMETER") panel: TicketPanelStateProvider): Observable<Unit> =
    clicks().throttleFirst(1L, TimeUnit.SECONDS)

/** Runs [block] each time the view is laid out, so that others can follow where it is. */
fun View.setOnActiveListener(block: () -> Unit) = addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> block() }
