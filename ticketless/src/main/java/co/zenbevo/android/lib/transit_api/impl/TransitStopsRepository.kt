package co.zenbevo.android.lib.transit_api.impl

import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.transit_api.TransitApi
import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel
import config.ConfigManager
import io.reactivex.rxjava3.core.Single
import java.time.Clock

/** The transit stops near a point, from the backend. */
class TransitStopsRepository(private val api: TransitApi, @JvmField val config: ConfigManager, @JvmField val clock: Clock) {
    /** The stops kept on the device. */
    @JvmField val store = ZenbeVoTransitStopRoomStore()

    fun stopsNear(location: LocationModel, radiusMetres: Int = 1000): Single<TransitStopListModel> =
        api.getStops(location.latitude, location.longitude, radiusMetres).map { list -> TransitStopListModel(list.stops.map { it.toModel() }) }
}
