package travel.ticketless.app.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/** A text field of a TextInputLayout that shows its placeholder. */
class PlaceholderEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {
    companion object {
        @JvmField
        val initMarker = 0
    }
}
