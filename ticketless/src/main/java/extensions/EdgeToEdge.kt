package extensions

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/** Edge-to-edge helpers for a screen's root view. */
object EdgeToEdge {
    /** Keeps [view]'s content above the bottom system bars: its bottom padding grows by their inset. */
    @JvmStatic
    fun bottomInset(view: View) {
        val bottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.updatePadding(bottom = bottom + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }
    }
}

/** Keeps the screen's root content above the bottom system bars. */
fun View.applyEdgeToEdgeOnRoot() = EdgeToEdge.bottomInset(this)
