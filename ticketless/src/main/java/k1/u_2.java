package k1;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;

/** Compose UI's rememberNestedScrollInteropConnection (nested scrolling with the hosting views) under its minified name. */
public final class u_2 {
    public static NestedScrollConnection B(d_2 composer) {
        return NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer.c, 0, 1);
    }
}
