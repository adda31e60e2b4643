/*
 * Asks the backend for journeys between two coordinates and converts the reply into journey
 * models. The list converts its origin, destination and journeys, each journey converts its legs,
 * and each leg converts its end nodes and calling points. Every time arrives as text and goes
 * through ZonedDateTime.parse, which needs an offset, so one malformed time throws and fails the
 * conversion of the whole list.
 */
package co.zenbevo.android.lib.journey_planning_api

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyCallingPointModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyListModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeTypeModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel
import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.models_common.icons.IconModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import co.zenbevo.android.lib.transit_api.model.TransitStopType
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's journey planner: the journeys between two points, leaving at a time. */
interface JourneyPlanningApi {
    /**
     * Retrofit leaves out a null query value, so a null toName or time is not sent at all.
     */
    @GET("journeys")
    fun plan(
        @Query("fromLatitude") fromLatitude: Double,
        @Query("fromLongitude") fromLongitude: Double,
        @Query("toLatitude") toLatitude: Double,
        @Query("toLongitude") toLongitude: Double,
        @Query("toName") toName: String?,
        @Query("time") time: String?,
    ): Single<JourneyListResponse>
}

/** A journey's point as the backend sends it: a stop (it has a code) or any other point. */
class JourneyNodeResponse(val id: String, val code: String?, val name: String, val latitude: Double, val longitude: Double) {
    /**
     * The code alone decides the kind: with one, the node becomes a Bus-type stop with an empty
     * list; without one, it becomes a plain point.
     */
    fun toModel(): JourneyNodeModel = if (code == null) {
        JourneyNodeModel.Point(id, name, LocationModel(latitude, longitude))
    } else {
        JourneyNodeModel.TransitStop(TransitStopModel(id, code, name, TransitStopType.Bus, LocationModel(latitude, longitude), emptyList()))
    }
}

class JourneyCallResponse(val name: String, val time: String, val latitude: Double, val longitude: Double)

/** A leg as the backend sends it, its times as ISO-8601 text; mode is a JourneyModeTypeModel's name. */
class JourneySegmentResponse(
    val mode: String,
    val routeName: String?,
    val departureTime: String,
    val arrivalTime: String,
    val start: JourneyNodeResponse,
    val end: JourneyNodeResponse,
    val path: String,
    val callingPoints: List<JourneyCallResponse>?,
) {
    fun toModel(): JourneySegmentModel {
        // valueOf is case-sensitive and throws IllegalArgumentException on any other name: "Walk"
        // gives Walk, while "walk" throws.
        val type = JourneyModeTypeModel.valueOf(mode)
        // The model takes arrival before departure. With routeName "X1" the mode is labelled X1
        // and gets an IconModel built from X1; with no route name it falls back to the mode text
        // and has no icon. Only Walk legs get false in the last argument, and null calling points
        // stay null, not empty.
        return JourneySegmentModel(
            ZonedDateTime.parse(arrivalTime), ZonedDateTime.parse(departureTime), start.toModel(), end.toModel(),
            JourneyModeModel(routeName ?: mode, routeName?.let { IconModel(it, null, null) }, type, type != JourneyModeTypeModel.Walk),
            path,
            callingPoints?.map { JourneyCallingPointModel(it.name, ZonedDateTime.parse(it.time), LocationModel(it.latitude, it.longitude)) },
        )
    }
}

class JourneyResponse(val departureTime: String, val arrivalTime: String, val segments: List<JourneySegmentResponse>) {
    fun toModel() = JourneyModel(ZonedDateTime.parse(arrivalTime), ZonedDateTime.parse(departureTime), segments.map { it.toModel() })
}

class JourneyListResponse(val origin: JourneyNodeResponse, val destination: JourneyNodeResponse, val journeys: List<JourneyResponse>) {
    fun toModel() = JourneyListModel(journeys.map { it.toModel() }, origin.toModel(), destination.toModel())
}
