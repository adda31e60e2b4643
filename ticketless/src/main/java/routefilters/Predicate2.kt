package routefilters

/**
 * Whether a route id is among the selected ones (DispatchLambda kind 16: kinds 2, 3 and 4 test the arrivals',
 * departures' and resources' routes alike).
 */
class Predicate2(@JvmField val kind: Int, private val selectedRouteIds: List<Any?>) : (Any?) -> Boolean {
    override fun invoke(routeId: Any?): Boolean = selectedRouteIds.contains(routeId)
}
