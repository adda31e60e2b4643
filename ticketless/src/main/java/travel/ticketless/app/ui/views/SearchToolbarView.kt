package travel.ticketless.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged

/**
 * A search field over a list: tells of each change of its query, and of search being entered (the
 * field takes focus) or left.
 */
class SearchToolbarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /** Whether search was left (ENDED) or entered (STARTED). */
    enum class State { ENDED, STARTED }

    var onSearchQueryChangedListener: ((String) -> Unit)? = null
    var onSearchStateChangedListener: ((Boolean) -> Unit)? = null
    val queryField = EditText(context).apply { isSingleLine = true }

    init {
        addView(queryField, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        queryField.doAfterTextChanged { onSearchQueryChangedListener?.invoke(it?.toString().orEmpty()) }
        queryField.setOnFocusChangeListener { _, hasFocus -> onSearchStateChangedListener?.invoke(hasFocus) }
    }
}
