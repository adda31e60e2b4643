/*
 * Wraps any ObservableSource as an Observable, so Observable operators can chain on it.
 */
package common

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

/** Rx sources as Observables. */
object RxAdapters {
    @JvmStatic
    fun <T : Any> toObservable(source: ObservableSource<T>): Observable<T> = Observable.wrap(source)
}
