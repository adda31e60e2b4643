package extensions

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import config.ConfigManager
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import provider.TicketPanelStateProvider

/**
 * The view's clicks, a tap within a second of the last one let through dropped (the click throttle
 * the settings would give is named by no file yet).
 */
fun View.clicks(@Suppress("UNUSED_PARAMETER") configManager: ConfigManager): Observable<Unit> =
    clicks().throttleFirst(1L, TimeUnit.SECONDS)

/** The same clicks under the name the reservation screens use. */
fun View.throttledClicks(configManager: ConfigManager): Observable<Unit> = clicks(configManager)

/** The same clicks on a ticket panel. */
fun View.debouncedClicks(@Suppress("UNUSED_PARAMETER") panel: TicketPanelStateProvider): Observable<Unit> =
    clicks().throttleFirst(1L, TimeUnit.SECONDS)
