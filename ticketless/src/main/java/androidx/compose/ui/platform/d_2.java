package androidx.compose.ui.platform;

import android.view.View;

import app.pointer.PositionCalculator;

/**
 * Compose's view (AndroidComposeView, minified d_2, internal to Compose UI) in its role as pointer
 * input's position calculator: C turns a screen position into one local to the view. Positions are
 * Compose Offsets in their packed form (x's float bits high, y's low).
 */
public final class d_2 implements PositionCalculator {
    public final View view;

    public d_2(View view) {
        this.view = view;
    }

    @Override
    public long C(long positionOnScreen) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
