package mappers

import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel
import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel

/**
 * Narrows one section of a stop's board to the entries whose route passes [keep] (DispatchLambda kind 16): kinds 7
 * and 8 an arrivals or departures section by each arrival's route, kind 9 a resources section by each route.
 */
class MapFunction(@JvmField val kind: Int, private val keep: (Any?) -> Boolean) : (Any?) -> Any? {
    override fun invoke(section: Any?): Any? = (section as List<*>).filter {
        keep(if (kind == 9) (it as TransitStopRouteModel).id else (it as TransitStopArrivalModel).routeId)
    }
}
