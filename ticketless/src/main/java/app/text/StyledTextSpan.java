/*
 * A span that overrides colour, text size and typeface; drawing and measuring apply the same
 * changes, so laid-out width matches what is drawn.
 */
package app.text;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import checks.NullChecks;

public final class StyledTextSpan extends MetricAffectingSpan {
    public final Integer color;
    public final Float textSize;
    public final Typeface typeface;

    public StyledTextSpan(Typeface typeface, Integer num, Float f) {
        this.typeface = typeface;
        this.color = num;
        this.textSize = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        NullChecks.checkParameter("paint", textPaint);
        Integer num = this.color;
        if (num != null) {
            textPaint.setColor(num.intValue());
        }
        Float f = this.textSize;
        // A size of zero or below is ignored, so 0f or -2f keeps the paint's current size while
        // 14f replaces it.
        if (f != null && f.floatValue() > 0.0f) {
            textPaint.setTextSize(f.floatValue());
        }
        // Typeface is applied even when null, which clears the paint's typeface instead of keeping
        // the inherited one.
        textPaint.setTypeface(this.typeface);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        NullChecks.checkParameter("paint", textPaint);
        Integer num = this.color;
        if (num != null) {
            textPaint.setColor(num.intValue());
        }
        Float f = this.textSize;
        if (f != null && f.floatValue() > 0.0f) {
            textPaint.setTextSize(f.floatValue());
        }
        textPaint.setTypeface(this.typeface);
    }
}
