package feedbackprompt

import androidx.lifecycle.E_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import feedbackmodel.FeedbackState

/** The feedback prompt's state as its content shows it. */
class FeedbackViewModel(
    /** Where the prompt's state is kept by name (app/ui/fragments/CallbackDispatcher kind 7 writes it). */
    val savedState: SavedStateHandle = SavedStateHandle(),
) : ViewModel(), app.feedback.FeedbackRouteViewModel {
    private val state = E_2<FeedbackState>()

    /** What the prompt shows; each new state of the store comes through here. */
    val trigger: LiveData<FeedbackState> = state

    fun update(newState: FeedbackState) = state.j(newState)
}
