package rxhelpers

import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

object Intervals {
    /** Counts from 0 after [initialDelay], one more each [period] (RxJava's interval). */
    @JvmStatic
    fun create(initialDelay: Long, period: Long, unit: TimeUnit): Observable<Long> = Observable.interval(initialDelay, period, unit)
}
