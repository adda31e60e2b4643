package travel.ticketless.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list of cards (the disruptions carousel) with a button that shows while more cards
 * lie ahead; its scroll state is brought up to date after each scroll.
 */
class HorizontalCollectionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) }
    val moreButton = Button(context).apply { text = "›"; isVisible = false }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(moreButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END or android.view.Gravity.CENTER_VERTICAL))
    }

    fun getAdapter(): RecyclerView.Adapter<*>? = recyclerView.adapter

    /** The more button shows while the list can scroll on. */
    fun updateScrollState() {
        moreButton.isVisible = recyclerView.canScrollHorizontally(1)
    }

    companion object {
        @JvmField
        val initMarker = 0
    }
}
