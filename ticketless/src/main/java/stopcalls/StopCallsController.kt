package stopcalls

import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.transit_api.TransitApi
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime

/** A stop that a trip calls at, with its position (the trip planner's from and to points). */
data class StopCallStop(val stopId: String, val name: String, val code: String?, val stopPoint: LocationModel)

/** One call of a trip: the stop, the trip's last stop as its destination, and the expected time there. */
data class StopCallModel(val departureStop: StopCallStop, val destinationStop: StopCallStop?, val expectedArrivalTime: ZonedDateTime)

/** Loads a trip's calls from the backend. */
class StopCallsController(private val api: TransitApi) {
    fun calls(tripId: String): Single<List<StopCallModel>> = api.getTripCalls(tripId).map { trip ->
        val stops = trip.calls.orEmpty().map { StopCallStop(it.id, it.name, it.code, LocationModel(it.latitude, it.longitude)) }
        trip.calls.orEmpty().mapIndexed { index, call -> StopCallModel(stops[index], stops.lastOrNull(), ZonedDateTime.parse(call.time)) }
    }
}
