package basket

import app.tracking.AnalyticsEventBuilder
import functions.Action2

/** Fills a failed checkout's analytics event (kind 1): the error it failed with as its reason. */
class ErrorDispatchFunction(@Suppress("UNUSED_PARAMETER") kind: Int, private val error: Throwable) : Action2 {
    override fun invoke(builder: Any?): Any {
        (builder as AnalyticsEventBuilder).put("reason", error.javaClass.simpleName)
        return Unit
    }
}
