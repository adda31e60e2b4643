package travel.ticketless.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import travel.ticketless.app.R

/**
 * The ticket display's anti-fraud bubble: a coloured area behind the ticket (the ticket's bubble
 * colour, see-through primary until a ticket gives one) with a live text at its left.
 */
class AntiFraudView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val leftText = TextView(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.BOTTOM)) }

    var bubbleColor: Int = context.getColor(R.color.primary_transparent)
        set(value) {
            field = value
            setBackgroundColor(value)
        }

    init {
        setBackgroundColor(bubbleColor)
    }

    /** Shows the text (the app state stream hands it on untyped). */
    fun setLeftText(text: Any?) {
        leftText.text = text?.toString()
    }

    /** The ticket's background, behind the see-through bubble; null leaves the screen's own. */
    fun setAntiFraudBackgroundColor(color: Int?) {
        if (color != null) (parent as? View)?.setBackgroundColor(color)
    }

    /** How far the text moves sideways and up or down, in its own widths and heights. */
    var horizontalTranslationMultiplier = 0f
        set(value) {
            field = value
            leftText.translationX = value * leftText.width
        }
    var verticalTranslationMultiplier = 0f
        set(value) {
            field = value
            leftText.translationY = value * leftText.height
        }

    companion object
}
