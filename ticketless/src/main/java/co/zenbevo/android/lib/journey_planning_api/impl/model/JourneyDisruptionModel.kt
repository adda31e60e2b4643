package co.zenbevo.android.lib.journey_planning_api.impl.model

import android.os.Parcelable
import app.parcel2.ParcelCreator
import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity
import java.time.ZonedDateTime

/**
 * A disruption on a journey's leg: the disruptions screen shows its id, times, title, severity, summary and details and
 * filters it by its routes; its cause, effect and url come with it in a parcel only.
 */
class JourneyDisruptionModel(
    @JvmField val id: String?,
    @JvmField val startTime: ZonedDateTime?,
    @JvmField val endTime: ZonedDateTime?,
    @JvmField val title: String?,
    @JvmField val severity: DisruptionSeverity?,
    @JvmField val summary: String?,
    @JvmField val details: String?,
    @JvmField val cause: String?,
    @JvmField val effect: String?,
    @JvmField val url: String?,
    @JvmField val routes: List<JourneyDisruptionRouteModel>?,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(3) as Parcelable.Creator<JourneyDisruptionModel>
    }
}

/** A route a disruption touches, by id. */
class JourneyDisruptionRouteModel(@JvmField val id: String?) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(4) as Parcelable.Creator<JourneyDisruptionRouteModel>
    }
}
