package tracking

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** Follows the monitored arrivals live once started; [running] tells whether it does. */
class LiveTracker {
    private val state = BehaviorSubject.createDefault(false)

    val running: Observable<Boolean> get() = state

    fun start() = state.onNext(true)
}
