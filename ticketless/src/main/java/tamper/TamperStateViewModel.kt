package tamper

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel
import co.zenbevo.android.lib.security.model.TamperStateModel

/** The tamper state a screen shows: the latest [tamperState] and its [currentState]. */
class TamperStateViewModel : ViewModel() {
    var currentState: TamperStateModel.State? = null
    val tamperState = E_2<TamperStateModel>()
}
