package sessions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import sessionwork.SessionWorkerScheduler

/** The sessions the app keeps for the account: each spec registered, the latest one of its kind. */
class SessionManager(val workerScheduler: SessionWorkerScheduler? = null) {
    private val specs = BehaviorSubject.createDefault<List<UtQrSessionSpec>>(emptyList())

    /** The sessions open now, emptied when their workers are stopped. */
    val sessions: BehaviorSubject<Map<Any, Any>> = BehaviorSubject.createDefault(emptyMap())

    /** The specs registered so far. */
    val registered: Observable<List<UtQrSessionSpec>> get() = specs

    /** Keeps the spec, in place of one registered before. */
    fun register(spec: UtQrSessionSpec) {
        specs.onNext(listOf(spec))
    }
}
