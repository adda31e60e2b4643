package extensions

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import provider.TicketPanelStateProvider

/** The view's clicks on a ticket panel, a tap within a second of the last one let through dropped. */
fun View.debouncedClicks(@Suppress("UNUSED_PARAMETER") panel: TicketPanelStateProvider): Observable<Unit> =
    clicks().throttleFirst(1L, TimeUnit.SECONDS)
