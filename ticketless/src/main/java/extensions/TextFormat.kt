package extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.text.ClickableTextSpan
import functions.Action2

/**
 * Shows text without its two '|' markers, the part between them in colorRes (bold if bold) as a
 * link that runs onClick. Text without exactly two markers is shown as it is.
 */
fun TextView.format(text: String, colorRes: Int, bold: Boolean, onClick: () -> Unit) {
    val start = text.indexOf('|')
    val end = text.indexOf('|', start + 1) - 1
    if (start < 0 || end < start || text.count { it == '|' } != 2) {
        setText(text)
        return
    }
    val shown = SpannableString(text.replace("|", ""))
    val link = ClickableTextSpan(false, ContextCompat.getColor(context, colorRes), Action2 { onClick() }, 0)
    shown.setSpan(link, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (bold) {
        shown.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(shown)
    movementMethod = LinkMovementMethod.getInstance()
}
