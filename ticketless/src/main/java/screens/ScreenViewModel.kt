package screens

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel
import results.ResultWrapper

/** A screen's view model: [progressState] tells whether the screen's request is loading, done or failed. */
open class ScreenViewModel : ViewModel() {
    val progressState = E_2<ResultWrapper<*>>()
}
