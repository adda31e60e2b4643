package app.operators

import co.zenbevo.android.lib.agencies_api.AgencyModel

/** What an operator list tells its host when an agency is chosen. */
interface PanelCallback {
    fun selectAgency(agency: AgencyModel)
}
