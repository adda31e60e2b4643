package views

import android.view.View

/** Sets the view's padding, in pixels. */
fun View.applyPadding(left: Int, top: Int, right: Int, bottom: Int) = setPadding(left, top, right, bottom)
