package mapui

import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The map's size, as the map view last reported it. */
class MapController {
    @JvmField val sizeSubject: BehaviorSubject<Any> = BehaviorSubject.create()
}
