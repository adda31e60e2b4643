package app.host

import android.view.View

/** A host of the view [controller] that it redraws. */
class ViewHost(@JvmField val controller: View)
