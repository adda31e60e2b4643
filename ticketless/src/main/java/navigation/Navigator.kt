package navigation

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/** Opens the screens the map leads to; the view model only holds it, and its host follows [destinations]. */
class Navigator {
    private val requests = PublishSubject.create<Destination>()

    val destinations: Observable<Destination> get() = requests

    fun navigate(destination: Destination) = requests.onNext(destination)
}
