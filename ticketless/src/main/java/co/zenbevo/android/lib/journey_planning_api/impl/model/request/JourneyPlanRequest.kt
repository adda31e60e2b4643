package co.zenbevo.android.lib.journey_planning_api.impl.model.request

import co.zenbevo.android.lib.location.LocationModel
import java.time.ZonedDateTime

/** A journey to plan: from where, to where, leaving when. */
data class JourneyPlanRequest(val origin: JourneyPlanRequestNode, val destination: JourneyPlanRequestNode, val time: JourneyPlanRequestTime?)

data class JourneyPlanRequestNode(val id: String?, val name: String?, val location: LocationModel)

data class JourneyPlanRequestTime(val time: ZonedDateTime)
