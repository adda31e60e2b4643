/*
 * A clickable text span that reports a fixed integer to its handler on each click and draws with
 * its own colour and underline setting.
 */
package app.text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import checks.NullChecks;
import functions.Action2;

public final class ClickableTextSpan extends ClickableSpan {
    public final Action2 clickHandler;
    public final int clickValue;
    public final int color;
    public final boolean underlined;

    public ClickableTextSpan(boolean z, int i, Action2 action2, int i2) {
        this.underlined = z;
        this.color = i;
        this.clickHandler = action2;
        this.clickValue = i2;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        NullChecks.checkParameter("view", view);
        // The value is boxed as Integer, letting one handler tell several spans apart by their
        // values.
        this.clickHandler.invoke(Integer.valueOf(this.clickValue));
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        NullChecks.checkParameter("ds", textPaint);
        // super runs first so the colour and underline set next override the default link styling.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(this.underlined);
        textPaint.setColor(this.color);
    }
}
