/*
 * Keyboard and link helpers for views: they show or hide the soft keyboard through
 * InputMethodManager, and they render a whole text as one tappable, coloured, underlined link.
 */
package extensions

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat

/** Focuses the view and shows the keyboard for it. */
fun View.showKeyboard() {
    // The view takes focus first, because the input method shows the keyboard for the focused
    // view.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

/** Shows [text] in [textView], all of it a link in [colorRes] that runs [onClick]. */
fun applyClickableText(textView: TextView, text: String, colorRes: Int, onClick: () -> Unit) {
    // The colour is resolved once here, so each time the span is drawn it reuses this value.
    val color = ContextCompat.getColor(textView.context, colorRes)
    textView.text = SpannableString(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(paint: TextPaint) {
                paint.color = color
                paint.isUnderlineText = true
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without LinkMovementMethod a TextView does not pass taps to a ClickableSpan, so onClick
    // would never run.
    textView.movementMethod = LinkMovementMethod.getInstance()
}
