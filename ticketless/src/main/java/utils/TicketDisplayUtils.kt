package utils

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import gestures.ScrollOffset
import travel.ticketless.app.R

/** Reads a colour string (#RRGGBB or #AARRGGBB); null where it is none. */
object ColorResolver {
    @JvmStatic
    fun parseColor(color: String): Int? = try {
        Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** The anti-fraud bubble's colour over a ticket's background: the background's, as see-through as the app's bubble. */
object ColorUtils {
    @JvmStatic
    fun resolveColor(background: Int, context: Context): Int =
        androidx.core.graphics.ColorUtils.setAlphaComponent(background, Color.alpha(context.getColor(R.color.primary_transparent)))
}

/** Runs an action on a fragment that is still added to its screen. */
object FragmentUtils {
    @JvmStatic
    fun runWithFragment(fragment: Fragment, action: Function1<Any, Any?>) {
        if (fragment.isAdded) action(fragment)
    }
}

/** The horizontal part of a scroll, at most the given distance either way. */
object TranslationCalculator {
    @JvmStatic
    fun computeOffset(offset: ScrollOffset, distance: Float): Float = offset.offsetX.coerceIn(-distance, distance)
}
