/*
 * Static helpers for Java callers: the zoned time now by a given clock, a day count as a Duration,
 * and a view's click stream from RxBinding.
 */
package extensions

import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import java.time.Clock
import java.time.Duration
import java.time.ZonedDateTime

object ClockUtils {
    @JvmStatic
    fun now(clock: Clock): ZonedDateTime = ZonedDateTime.now(clock)

    @JvmStatic
    fun days(count: Int): Duration = Duration.ofDays(count.toLong())
}

/** A view's clicks, as RxBinding gives them. */
object ViewClickObservable {
    @JvmStatic
    fun clicks(view: android.view.View): Observable<Unit> = view.clicks()
}
