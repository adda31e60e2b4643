package colors

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** The colour resource as a tint, in the context's theme. */
fun getColor(@ColorRes id: Int, context: Context): ColorStateList? = ContextCompat.getColorStateList(context, id)
