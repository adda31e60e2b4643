package travel.ticketless.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ToggleButton
import androidx.core.view.isVisible

/**
 * The info panel's header: a toggle button and an indicator that shows while the header is
 * expanded (expand and collapse show and hide it).
 */
class PanelHeaderView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /** The header's buttons. */
    class Binding(@JvmField val toggleButton: ToggleButton)

    /** The header's views that its state shows. */
    class Views(@JvmField val indicator: View)

    @JvmField val binding = Binding(ToggleButton(context))
    @JvmField val views = Views(View(context).apply { tag = "panel_header_indicator"; isVisible = false })

    init {
        addView(binding.toggleButton)
        addView(views.indicator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun expand(animate: Boolean) = show(true, animate)

    fun collapse(animate: Boolean) = show(false, animate)

    private fun show(expanded: Boolean, animate: Boolean) {
        if (animate) {
            views.indicator.alpha = if (expanded) 0f else 1f
            views.indicator.animate().alpha(if (expanded) 1f else 0f).withEndAction { views.indicator.isVisible = expanded }
            if (expanded) views.indicator.isVisible = true
        } else {
            views.indicator.isVisible = expanded
        }
    }

    companion object {
        @JvmField
        val initMarker = 0
    }
}
