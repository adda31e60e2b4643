package operators

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.operators.AgencySelector
import co.zenbevo.android.lib.agencies_api.AgencyModel

/** The operator the purchase screen's operator lists have chosen. */
class OperatorViewModel : ViewModel(), AgencySelector {
    val selectedAgency = MutableLiveData<AgencyModel>()

    override fun selectAgency(agency: AgencyModel) {
        selectedAgency.value = agency
    }
}
