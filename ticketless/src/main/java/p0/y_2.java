/*
 * Builds the measure policy a Row lays out its children with, in the wrapper its callers take.
 */
package p0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.Alignment;

import h1.A_2;

/** Compose's rowMeasurePolicy under its minified name. */
public final class y_2 {
    public static A_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, d_2 composer) {
        // Passes 0 as the changed flags, so no argument counts as already known.
        return new A_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.c, 0));
    }
}
