package stops

import co.zenbevo.android.lib.transit_api.impl.TransitStopsRepository
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import io.reactivex.rxjava3.core.Observable
import stopqueries.BoundingBoxQuery

/** The stops the info panel reads, from the backend. */
class StopRepository(val stops: TransitStopsRepository) {
    /** The stops kept on the device (app.dispatch2.TaskDispatcher's support failure takes the first). */
    fun observe(): Observable<List<TransitStopModel>> =
        stops.store.findStops(BoundingBoxQuery(-90.0, 90.0, -180.0, 180.0, false)).toObservable()
}
