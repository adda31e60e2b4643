package infopanel

import co.zenbevo.android.lib.transit_api.impl.TransitStopsRepository

/** The routes the info panel loads: those of the stops the backend knows (no caller reads a member yet). */
class RouteRepository(val stops: TransitStopsRepository)
