/*
 * Forwards background, rememberScrollState and verticalScroll, unwrapping the code's composer and
 * wrapping each returned modifier in i_2.
 */
package androidx.compose.foundation;

import O0.i_2;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose foundation's background, rememberScrollState and verticalScroll under their minified name. */
public final class e_2 {
    public static i_2 d(Modifier modifier, long color, Shape shape) {
        return MinifiedCalls.backgroundOf(modifier, color, shape);
    }

    /**
     * The scroll state starts at position zero.
     */
    public static ScrollState h(d_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.c, 0, 1);
    }

    /**
     * Scrolling is enabled and not reversed, and no fling behavior is given.
     */
    public static i_2 i(Modifier modifier, ScrollState state) {
        return i_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
