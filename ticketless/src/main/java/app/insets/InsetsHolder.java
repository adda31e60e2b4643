package app.insets;

import android.view.View;

/** A view's system window insets at its start, top and end, applied to it as padding. */
public class InsetsHolder {
    public final View view;
    public int insetStart;
    public int insetTop;
    public int insetEnd;

    public InsetsHolder(View view) {
        this.view = view;
    }

    public void applyInsets() {
        view.setPaddingRelative(insetStart, insetTop, insetEnd, view.getPaddingBottom());
    }
}
