package sessions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The sessions the app keeps for the account: each spec registered, the latest one of its kind. */
class SessionManager {
    private val specs = BehaviorSubject.createDefault<List<UtQrSessionSpec>>(emptyList())

    /** The specs registered so far. */
    val registered: Observable<List<UtQrSessionSpec>> get() = specs

    /** Keeps the spec, in place of one registered before. */
    fun register(spec: UtQrSessionSpec) {
        specs.onNext(listOf(spec))
    }
}
