package app.common

import app.state.ErrorState
import results.LoadingResult
import results.ResultWrapper

/** What a screen shows of a load: under way, its data, or its failure. */
sealed class UiState {
    object Loading : UiState()
    class Loaded(val data: Any?) : UiState()
    class Failed(val error: Throwable) : UiState()
}

object UiStates {
    /** The state a result shows; [map] (when given) turns loaded data into what is shown. */
    @JvmStatic
    fun fromResult(result: ResultWrapper<*>, map: ((Any?) -> Any?)?): UiState = when (result) {
        is LoadingResult<*> -> UiState.Loading
        is ErrorState<*> -> UiState.Failed(result.error)
        else -> UiState.Loaded(if (map != null) map(result.data) else result.data)
    }
}
