package services

import co.zenbevo.android.lib.transit_api.TransitApi
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import travel.ticketless.app.ui.googleMap.model.MapQueryArea
import kotlin.math.cos
import kotlin.math.hypot

/** The transit stops in a part of the map, from the backend's stops around its centre. */
class MapService(private val api: TransitApi) {
    fun stopsIn(area: MapQueryArea): Single<List<TransitStopModel>> {
        val latitude = (area.minY + area.maxY) / 2
        val longitude = (area.minX + area.maxX) / 2
        // Half the diagonal, in metres (a degree of latitude is about 111 km).
        val radius = hypot(area.maxY - area.minY, (area.maxX - area.minX) * cos(Math.toRadians(latitude))) / 2 * 111_000
        return api.getStops(latitude, longitude, radius.toInt()).subscribeOn(Schedulers.io()).map { list ->
            list.stops.map { it.toModel() }.filter { it.location.latitude in area.minY..area.maxY && it.location.longitude in area.minX..area.maxX }
        }
    }
}
