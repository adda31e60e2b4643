package co.zenbevo.android.lib.sessions_api.impl

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import results.ResultError
import results.ResultSuccess
import results.ResultWrapper
import sessions.SessionRequest

/** The sessions of each type, as [fetch] last gave them; [updates] is the map after each refresh. */
class SessionRepository(private val fetch: (SessionRequest) -> Single<Any>) {
    private val sessions = HashMap<String, ResultWrapper<Any>>()

    @JvmField val updates: BehaviorSubject<Map<String, ResultWrapper<Any>>> = BehaviorSubject.createDefault(emptyMap())

    /** Fetches the request's sessions again. */
    fun refresh(request: SessionRequest) {
        fetch(request).subscribe(
            { publish(request, ResultSuccess(it)) },
            { publish(request, ResultError(synchronized(sessions) { sessions[request.getType()]?.data })) }
        )
    }

    private fun publish(request: SessionRequest, result: ResultWrapper<Any>) {
        synchronized(sessions) {
            sessions[request.getType()] = result
            updates.onNext(HashMap(sessions))
        }
    }
}
