package ka;

import O0.i_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Compose's Modifier.alpha under its minified name. */
public final class D2_2 {
    public static i_2 a(Modifier modifier, float alpha) {
        return i_2.of(AlphaKt.alpha(modifier, alpha));
    }
}
