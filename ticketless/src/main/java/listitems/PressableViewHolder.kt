package listitems

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row that shows its pressed state, with the ripple where it was touched, on its [Binding.container]. */
open class PressableViewHolder(val binding: Binding) : RecyclerView.ViewHolder(binding.root) {
    class Binding(val root: View, val container: View)
}
