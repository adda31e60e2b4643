package travel.ticketless.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

/** The wallet lists' pull-to-refresh indicator: it follows the pull and spins while a refresh runs. */
class PullToRefreshView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val progress = ProgressBar(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL)) }
    private var showProgress = false

    init {
        progress.visibility = View.INVISIBLE
    }

    fun setShowProgress(show: Boolean) {
        showProgress = show
        progress.alpha = 1f
        progress.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        /** Shows how far the list is pulled: the indicator is whole at the refresh threshold (0.4) and hidden at rest. */
        @JvmStatic
        fun applyPullOffset(view: PullToRefreshView, offset: Float) {
            if (view.showProgress) return
            view.progress.alpha = (offset / 0.4f).coerceIn(0f, 1f)
            view.progress.visibility = if (offset > 0f) View.VISIBLE else View.INVISIBLE
        }
    }
}
