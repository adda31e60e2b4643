package util

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/** Keeps a screen's bars and lists clear of the system bars. */
object ViewSetup {
    /** The toolbar's top padding grows by the status bar's inset. */
    @JvmStatic
    fun setUpToolbar(toolbar: View) = pad(toolbar) { v, top, _ -> v.updatePadding(top = top) }

    /** The list's bottom padding grows by the navigation bar's inset. */
    @JvmStatic
    fun setUpList(list: View) = pad(list) { v, _, bottom -> v.updatePadding(bottom = bottom) }

    private fun pad(view: View, apply: (View, Int, Int) -> Unit) {
        val top = view.paddingTop
        val bottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            apply(v, top + bars.top, bottom + bars.bottom)
            insets
        }
    }
}
