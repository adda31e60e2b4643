package reservationfns

import app.reservations.api.ReservationsApi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/** Merged reservations lambdas; kind 1 hands on each app state the reservations follow. */
class CaseTransform(@JvmField val api: ReservationsApi?, @JvmField val kind: Int) : Function<Any, ObservableSource<Any>> {
    override fun apply(state: Any): ObservableSource<Any> = Observable.just(state)
}
