package contextholders

import android.content.Context

/** A context, kept for the role that [kind] names (KeysetHandler kind 14 holds the app's). */
class ContextHolder(@JvmField val kind: Int, @JvmField val context: Context)
