package app.compose;

import O0.i_2;

import androidx.compose.ui.Modifier;

import p0.z_2;

/** The row's weight(1f) (RowScope.weight, filling the rest of the row) under its minified name. */
public final class w_2 {
    public static i_2 z(z_2 row, Modifier modifier) {
        return i_2.of(row.scope.weight(modifier, 1.0F, true));
    }
}
