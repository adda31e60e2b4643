package ja;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;

/** Compose's Spacer under its minified name. */
public final class N4_2 {
    public static void a(Modifier modifier, d_2 composer) {
        SpacerKt.Spacer(modifier, composer.c, 0);
    }
}
