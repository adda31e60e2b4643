package scroll;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import co.zenbevo.android.lib.ui.recyclerview.SmoothScrollLayoutManager;

/**
 * Smooth scroller of the app's layout managers. Kind 1 (SmoothScrollLayoutManager) scrolls at its
 * owner's millisPerInch; other kinds keep the platform speed.
 */
public final class ContextLinearScroller extends LinearSmoothScroller {
    public final int kind;
    public final Object owner;

    public ContextLinearScroller(int kind, Context context, Object owner) {
        super(context);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        if (kind == 1) {
            return ((SmoothScrollLayoutManager) owner).millisPerInch / displayMetrics.densityDpi;
        }
        return super.calculateSpeedPerPixel(displayMetrics);
    }
}
