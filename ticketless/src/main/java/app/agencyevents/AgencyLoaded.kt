package app.agencyevents

import co.zenbevo.android.lib.agencies_api.AgencyModel

/** The agency details screen's event once its agency is loaded. */
data class AgencyLoaded(@JvmField val model: AgencyModel)
