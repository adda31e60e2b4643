package sessiontasks

import io.reactivex.rxjava3.functions.Function
import sessions.SessionRequest

/** Merged session lambdas; kind 29 picks the request's sessions out of the sessions by type. */
class SessionTask(@JvmField val kind: Int, private val request: SessionRequest) : Function<Map<String, Any>, Any> {
    override fun apply(sessions: Map<String, Any>): Any = sessions[request.getType()]!!
}
