package co.zenbevo.android.lib.transit_api.impl

import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.transit_api.TransitApi
import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel
import config.ConfigManager
import co.zenbevo.android.lib.persistence.store.StoreManager
import mapping.BoundsTask
import stopfetch.QueryCache
import stopqueries.BoundingBoxQuery
import stopqueries.StopListQuery
import stopqueries.StopQuery
import io.reactivex.rxjava3.core.Single
import java.time.Clock

/** The transit stops near a point, from the backend. */
class TransitStopsRepository(@JvmField val api: TransitApi, @JvmField val config: ConfigManager, @JvmField val clock: Clock, storeManager: StoreManager) {
    /** The stops kept on the device. */
    @JvmField val store = ZenbeVoTransitStopRoomStore()

    /** The areas whose stops were fetched (DispatchTask's stop queries read it). */
    @JvmField val queryCache = QueryCache(config, storeManager, clock)

    fun stopsNear(location: LocationModel, radiusMetres: Int = 1000): Single<TransitStopListModel> =
        api.getStops(location.latitude, location.longitude, radiusMetres).map { list -> TransitStopListModel(list.stops.map { it.toModel() }) }

    companion object {
        /** [area] widened [factor] times about its centre. */
        @JvmStatic
        fun expand(repository: TransitStopsRepository, area: BoundingBoxQuery, factor: Double): BoundingBoxQuery {
            val halfHeight = (area.north - area.south) / 2 * factor
            val halfWidth = (area.east - area.west) / 2 * factor
            val latitude = (area.north + area.south) / 2
            val longitude = (area.east + area.west) / 2
            return BoundingBoxQuery(latitude - halfHeight, latitude + halfHeight, longitude - halfWidth, longitude + halfWidth, area.detailed)
        }

        /** The backend's stops for a query: those near its point, or those of the circle round an area that lie in it. */
        @JvmStatic
        fun fetchRemote(repository: TransitStopsRepository, api: TransitApi, query: StopQuery): Single<TransitStopListModel> = when (query) {
            is StopListQuery -> api.getStops(query.latitude, query.longitude, query.radius)
                .map { list -> TransitStopListModel(list.stops.map { it.toModel() }) }
            is BoundingBoxQuery -> {
                val latitude = (query.north + query.south) / 2
                val longitude = (query.east + query.west) / 2
                val height = (query.north - query.south) / 2 * 111_320.0
                val width = (query.east - query.west) / 2 * 111_320.0 * Math.cos(Math.toRadians(latitude))
                api.getStops(latitude, longitude, Math.ceil(Math.hypot(height, width)).toInt())
                    .map { list -> TransitStopListModel(list.stops.map { it.toModel() }) }
                    .map(BoundsTask(1, query))
            }
        }
    }
}
