package lists

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel
import results.ResultWrapper

/** A list screen's view model: [refreshState] tells whether the list is being refreshed. */
open class ListViewModel : ViewModel() {
    val refreshState = E_2<ResultWrapper<*>>()
}
