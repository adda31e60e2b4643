package co.zenbevo.android.lib.transit_api

import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel
import co.zenbevo.android.lib.transit_api.model.TransitStopType
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's transit data: stops near a point and a stop's next arrivals. */
interface TransitApi {
    @GET("transit/stops")
    fun getStops(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double, @Query("radius") radius: Int): Single<StopListResponse>

    @GET("transit/stops/{id}/arrivals")
    fun getArrivals(@Path("id") stopId: String, @Query("time") time: String?): Single<ArrivalListResponse>

    @GET("transit/trips/{id}/calls")
    fun getTripCalls(@Path("id") tripId: String): Single<TripCallsResponse>
}

/** A stop as the backend sends it. */
class StopResponse(
    val id: String,
    val code: String?,
    val name: String,
    val type: TransitStopType?,
    val latitude: Double,
    val longitude: Double,
    val routes: List<TransitStopRouteModel>?,
) {
    fun toModel() = TransitStopModel(id, code, name, type ?: TransitStopType.Bus, LocationModel(latitude, longitude), routes.orEmpty())
}

class StopListResponse(val stops: List<StopResponse>)

/** An arrival as the backend sends it, its time as ISO-8601 text. */
class ArrivalResponse(val tripId: String, val routeId: String, val routeName: String, val headsign: String, val time: String) {
    fun toModel() = TransitStopArrivalModel(tripId, routeId, routeName, headsign, ZonedDateTime.parse(time))
}

class ArrivalListResponse(val stopId: String, val arrivals: List<ArrivalResponse>)

/** A trip's call at a stop, its time as ISO-8601 text. */
class CallResponse(val id: String, val code: String?, val name: String, val latitude: Double, val longitude: Double, val time: String)

/** A trip's calls, in the order its route runs. */
class TripCallsResponse(val tripId: String, val routeId: String?, val routeName: String?, val calls: List<CallResponse>?)
