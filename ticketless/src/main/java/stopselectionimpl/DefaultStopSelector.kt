package stopselectionimpl

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import stopselection.StopSelector

/** The map's selection: each one pushed on selectionSubject, Unit while nothing is selected. */
class DefaultStopSelector : StopSelector {
    @JvmField
    val selectionSubject: BehaviorSubject<Any> = BehaviorSubject.createDefault(Unit)

    @JvmField
    val selections: Observable<Any> = selectionSubject.hide()
}
