package p0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Compose's RowScopeInstance under its minified name: a. */
public final class z_2 {
    public static final z_2 a = new z_2();
    public final RowScope scope = RowScopeInstance.INSTANCE;
}
