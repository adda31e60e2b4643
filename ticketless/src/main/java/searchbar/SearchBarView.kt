package searchbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import extensions.clicks
import io.reactivex.rxjava3.core.Observable
import travel.ticketless.app.R

/** How the search bar shows: expanded over the results, or with its field focused for typing. */
sealed class SearchBarState

object ExpandedState : SearchBarState()

object FocusedState : SearchBarState()

/** The search screen's bar: the text field and its close button, whose taps come out through [events]. */
class SearchBarView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_search_bar, this)
    }

    val editTextSearch: EditText = requireViewById<EditText>(R.id.edit_text_search)
    private val closeButton: Button = requireViewById<Button>(R.id.button_search_close)

    var state: SearchBarState = ExpandedState
        private set

    /** The taps on the close button. */
    val events: Observable<Unit> get() = closeButton.clicks()

    /** Shows the bar in the state; onShown runs once it does. */
    fun setState(state: SearchBarState, onShown: (() -> Unit)? = null) {
        this.state = state
        if (state == FocusedState) editTextSearch.requestFocus()
        onShown?.invoke()
    }
}
