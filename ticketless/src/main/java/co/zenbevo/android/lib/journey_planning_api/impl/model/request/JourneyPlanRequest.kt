package co.zenbevo.android.lib.journey_planning_api.impl.model.request

import android.os.Parcelable
import app.parcel2.ParcelCreator
import co.zenbevo.android.lib.location.LocationModel
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

/** A journey to plan: from where, to where, leaving when, what it keeps least of and by which modes. */
data class JourneyPlanRequest(
    val origin: JourneyPlanRequestNode, val destination: JourneyPlanRequestNode, val time: JourneyPlanRequestTime?,
    val prioritization: JourneyPlanPrioritization? = null, val modes: List<String>? = null,
)

data class JourneyPlanRequestNode(val id: String?, val name: String?, val location: LocationModel) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(12) as Parcelable.Creator<JourneyPlanRequestNode>
    }
}

data class JourneyPlanRequestTime(val time: ZonedDateTime) {
    /** Whether the journey leaves at the time or arrives by it, where a parcel gives it. */
    var mode: JourneyPlanRequestTimeMode? = null

    /** A parcelled request's time is the local time here. */
    constructor(time: LocalDateTime, mode: JourneyPlanRequestTimeMode) : this(time.atZone(ZoneId.systemDefault())) {
        this.mode = mode
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(13) as Parcelable.Creator<JourneyPlanRequestTime>
    }
}
