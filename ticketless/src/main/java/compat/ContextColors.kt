/*
 * Resolves a colour resource to its colour int through ContextCompat.
 */
package compat

import android.content.Context
import androidx.core.content.ContextCompat

object ContextColors {
    @JvmStatic
    fun getColor(context: Context, color: Int) = ContextCompat.getColor(context, color)
}
