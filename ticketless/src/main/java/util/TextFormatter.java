package util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text set in a given size and colour, to sit within a text of that size and colour. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** The text also takes the font [fontRes]. */
    public static CharSequence format(CharSequence text, Context context, float size, int color, int fontRes) {
        SpannableString formatted = new SpannableString(text);
        Typeface font = ResourcesCompat.getFont(context, fontRes);
        formatted.setSpan(new MetricAffectingSpan() {
            @Override
            public void updateMeasureState(TextPaint paint) {
                paint.setTypeface(font);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setTypeface(font);
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        formatted.setSpan(new AbsoluteSizeSpan((int) size), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        formatted.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return formatted;
    }

    /**
     * Shows the text as one link in the colour [colorRes], underlined or not, that calls [onClick] when tapped;
     * [defaults] marks the arguments a Kotlin caller left at their defaults, all given here.
     */
    public static void setLinkText(TextView view, String text, int colorRes, boolean underline, Function1<View, Unit> onClick, int defaults) {
        int color = ContextCompat.getColor(view.getContext(), colorRes);
        SpannableString link = new SpannableString(text);
        link.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.invoke(widget);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(underline);
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(link);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
