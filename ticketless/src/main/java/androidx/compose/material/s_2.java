/*
 * Forwards Material's Icon to iconOf, taking either Compose's composer or the code's d_2.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Material's Icon(painter, ...) under its minified name (MinifiedComposables.iconOf). */
public final class s_2 {
    /**
     * The tint is a packed color value that iconOf turns back into a Color; a null modifier
     * becomes Modifier.
     */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MinifiedComposables.iconOf(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Unwraps d_2 and delegates to the Composer overload.
     */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, d_2 composer, int changed, int defaults) {
        a(painter, contentDescription, modifier, tint, composer.c, changed, defaults);
    }
}
