/*
 * Turns a JourneyPlanRequest into a backend call and maps the response into the app's journey list
 * model.
 */
package co.zenbevo.android.lib.journey_planning_api

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyListModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequest
import io.reactivex.rxjava3.core.Single

/** Plans the journeys a request asks for on the backend. */
class JourneyPlanningRepository(private val api: JourneyPlanningApi) {
    /**
     * Sends only the two coordinate pairs, the destination's name and the time. A null time is
     * sent as null; otherwise the time goes as an ISO-8601 offset date-time string.
     */
    fun plan(request: JourneyPlanRequest): Single<JourneyListModel> =
        api.plan(
            request.origin.location.latitude, request.origin.location.longitude,
            request.destination.location.latitude, request.destination.location.longitude,
            request.destination.name, request.time?.time?.toOffsetDateTime()?.toString(),
        ).map { it.toModel() }
}
