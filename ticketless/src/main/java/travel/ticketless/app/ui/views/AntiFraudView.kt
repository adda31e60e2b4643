package travel.ticketless.app.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import co.zenbevo.android.lib.models_common.tickets.TicketModel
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

    /** Takes the ticket's bubble colour, where it gives one. */
    fun bind(ticket: TicketModel) {
        ticket.bubbleColor?.let { bubbleColor = Color.parseColor(it) }
    }
}
