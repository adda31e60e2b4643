package presenters

import io.reactivex.rxjava3.subjects.BehaviorSubject

/** A presenter that holds its screen's latest state (MultiCallbackAdapter kind 4 reads it). */
class StatePresenter {
    @JvmField
    val state: BehaviorSubject<Any> = BehaviorSubject.create()
}
