/*
 * Builds the measure policy a Column lays out its children with, in the wrapper its callers take.
 */
package p0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.Alignment;

import h1.A_2;

/** Compose's columnMeasurePolicy under its minified name. */
public final class h {
    public static A_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, d_2 composer) {
        // Passes 0 as the changed flags, so no argument counts as already known.
        return new A_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.c, 0));
    }
}
