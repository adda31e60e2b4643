package recycler

import androidx.recyclerview.widget.RecyclerView

/** The scroll listener the pull-to-refresh factory adds to its list (kind 2); its callers say nothing more of it. */
class RecyclerCallback(val kind: Int, val target: Any) : RecyclerView.OnScrollListener()
