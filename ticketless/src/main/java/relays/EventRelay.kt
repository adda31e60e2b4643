package relays

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/** Hands each event it is given on to its subscribers. */
class EventRelay {
    private val relay = PublishSubject.create<Any>()

    val events: Observable<Any> get() = relay

    fun emit(event: Any) = relay.onNext(event)
}
