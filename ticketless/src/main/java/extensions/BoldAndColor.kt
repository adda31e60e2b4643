/*
 * Styles a whole string in bold and in a colour resource resolved through the context.
 */
package extensions

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat

/** The text in bold and in the colour [colorRes]. */
fun String.toBoldAndColor(context: Context, colorRes: Int): CharSequence = SpannableString(this).apply {
    // Both spans run from 0 to length and are exclusive at each end, so text inserted later at
    // either edge gets neither style.
    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
