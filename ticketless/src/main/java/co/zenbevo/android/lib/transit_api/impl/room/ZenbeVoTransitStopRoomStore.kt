package co.zenbevo.android.lib.transit_api.impl.room

import co.zenbevo.android.lib.transit_api.model.TransitStopListModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import stopqueries.BoundingBoxQuery
import stopqueries.StopStore
import java.util.concurrent.ConcurrentHashMap

/** The transit stops kept on the device, by id: the last saved version of each. */
class ZenbeVoTransitStopRoomStore : StopStore {
    private val stops = ConcurrentHashMap<String, TransitStopModel>()

    /** Keeps the listed stops, replacing those with the same id; the area they were fetched for is not kept. */
    fun saveStops(list: TransitStopListModel, area: Any?): Completable = Completable.fromAction {
        list.stops.forEach { stops[it.id] = it }
    }

    /** Keeps the request's stops, as [saveStops] does. */
    fun save(request: transit.StopRequest): Completable = saveStops(request.stops, null)

    /** The kept stops inside [area]. */
    fun findStops(area: BoundingBoxQuery): Single<List<TransitStopModel>> = Single.fromCallable {
        stops.values.filter { it.location.latitude in area.south..area.north && it.location.longitude in area.west..area.east }
    }
}
