package travel.ticketless.app.ui.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A route's name on a rounded badge of the route's colour; callers set a text colour that reads on
 * that colour.
 */
class RouteLozengeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    private val lozenge = GradientDrawable().apply { cornerRadius = 4 * resources.displayMetrics.density }

    init {
        background = lozenge
        val padding = (6 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 3, padding, padding / 3)
    }

    fun setRouteName(name: String?) {
        text = name
    }

    fun setLozengeColor(color: Int) {
        lozenge.setColor(color)
    }
}
