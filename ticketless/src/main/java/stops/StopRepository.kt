package stops

import co.zenbevo.android.lib.transit_api.impl.TransitStopsRepository

/** The stops the info panel reads, from the backend (no caller reads a member yet). */
class StopRepository(val stops: TransitStopsRepository)
