/*
 * Forwards Box and rememberBoxMeasurePolicy, passing on the Compose composer that d_2 holds.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import h1.A_2;

/** Compose's Box(modifier) and rememberBoxMeasurePolicy under their minified name. */
public final class f_2 {
    public static void a(Modifier modifier, d_2 composer, int changed) {
        BoxKt.Box(modifier, composer.c, changed);
    }

    /**
     * The policy is wrapped in A_2; the node setter f in ui/node's d_2 unwraps it again.
     */
    public static A_2 c(Alignment alignment, boolean propagateMinConstraints, d_2 composer) {
        return new A_2(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer.c, 0));
    }
}
