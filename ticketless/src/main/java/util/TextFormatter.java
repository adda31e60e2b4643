package util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/** Text set in a given size and colour, to sit within a text of that size and colour. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** [fontRes] names the app's font, which is not in the repo: the text keeps the view's font. */
    public static CharSequence format(CharSequence text, Context context, float size, int color, int fontRes) {
        SpannableString formatted = new SpannableString(text);
        formatted.setSpan(new AbsoluteSizeSpan((int) size), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        formatted.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return formatted;
    }
}
