package icons

import android.content.Context

/** Makes the app's icons from its drawables. */
class IconFactory(@JvmField val context: Context)
