package helpers

import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel

/** The routes a stop panel lists. */
object StopRouteUtils {
    /** Each route once (the first of one id), in the order given. */
    @JvmStatic
    fun prepareRoutes(routes: List<TransitStopRouteModel>): List<TransitStopRouteModel> = routes.distinctBy { it.routeId }
}
