/*
 * Used as an Rx mapping, it builds a new stop list model holding only the stops whose location
 * lies inside the query's box.
 */
package mapping

import co.zenbevo.android.lib.transit_api.model.TransitStopListModel
import io.reactivex.rxjava3.functions.Function
import stopqueries.BoundingBoxQuery

/** Merged mappings; kind 1 keeps the stops inside an area. */
class BoundsTask(@JvmField val kind: Int, private val area: BoundingBoxQuery) : Function<TransitStopListModel, TransitStopListModel> {
    override fun apply(list: TransitStopListModel) = TransitStopListModel(list.stops.filter {
        // The ranges are inclusive, so a stop exactly on an edge is kept; a box whose south
        // exceeds north, or west exceeds east, keeps no stop.
        it.location.latitude in area.south..area.north && it.location.longitude in area.west..area.east
    })
}
