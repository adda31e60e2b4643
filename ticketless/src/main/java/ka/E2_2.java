/*
 * Clips a Modifier's content to a Shape and passes the result to i_2.of.
 */
package ka;

import O0.i_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's Modifier.clip under its minified name. */
public final class E2_2 {
    public static i_2 c(Modifier modifier, Shape shape) {
        return i_2.of(ClipKt.clip(modifier, shape));
    }
}
