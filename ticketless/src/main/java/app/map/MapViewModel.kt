package app.map

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import results.ResultWrapper

/** The map's view model: every result of its requests, loading and failures too, goes to [resultSubject]. */
class MapViewModel : ViewModel() {
    @JvmField
    val resultSubject: BehaviorSubject<ResultWrapper<*>> = BehaviorSubject.create()
}
