package mapcontrol

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The vehicles the map shows in its selected area (the areas' names). No vehicle positions feed is
 * in the build, so its updates hold none.
 */
class MapController {
    @JvmField
    val selectedArea: BehaviorSubject<List<String>> = BehaviorSubject.create()

    @JvmField
    val updates: BehaviorSubject<List<Any>> = BehaviorSubject.createDefault(emptyList())

    @JvmField
    val subscriptions = CompositeDisposable()
}
