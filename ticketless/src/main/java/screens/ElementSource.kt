package screens

import io.reactivex.rxjava3.subjects.BehaviorSubject

/** A screen's current element; a tap reads the latest one (MultiFunction kind 9). */
class ElementSource {
    @JvmField val subject: BehaviorSubject<Any> = BehaviorSubject.create()
}
