package app.agencies

import androidx.lifecycle.ViewModel
import co.zenbevo.android.lib.agencies_api.AgencyModel

/** The agency details screen's state: the agency it shows. */
class AgencyDetailsViewModel(@JvmField val model: AgencyModel) : ViewModel()
