/*
 * Builds an error block in code: four child views are stacked vertically, start hidden and become
 * visible only when given content. The three text properties share one delegate that shows a view
 * exactly when its text is set non-null, and set fills them from a mapped error.
 */
package travel.ticketless.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

/** A message in place of a list: an icon, a title, a message and a button, each shown when set. */
class InlineErrorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val icon = ImageView(context)
    private val title = TextView(context)
    private val message = TextView(context)
    val button = Button(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        listOf(icon, title, message, button).forEach { addView(it); it.isVisible = false }
    }

    @DrawableRes
    var iconDrawable: Int = 0
        set(value) {
            field = value
            icon.setImageResource(value)
            // Zero stands for no image here and hides the icon instead of leaving an empty view.
            icon.isVisible = value != 0
        }

    var errorTitle: String? by text(title)
    var errorMessage: String? by text(message)
    var buttonText: String? by text(button)

    /** Shows a failure's message, with a retry button when it offers one. */
    fun set(error: errors.ErrorMessageMapper.ErrorMessage) {
        errorTitle = null
        errorMessage = context.getString(error.messageRes)
        // A null label hides the button, so an error that is not retryable shows no retry action.
        buttonText = if (error.retryable) context.getString(travel.ticketless.app.R.string.error_message_retry) else null
    }

    private fun text(view: TextView) = object : kotlin.properties.ReadWriteProperty<Any?, String?> {
        // Reads null while the view is hidden, whatever text it still holds.
        override fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>) = view.text?.toString()?.takeIf { view.isVisible }
        override fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: String?) {
            view.text = value
            view.isVisible = value != null
        }
    }
}
