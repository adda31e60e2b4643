package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/** Compose's colorResource (a Color's packed value), called from Java with the caller's composer. */
public final class ColorResources {
    public static long load(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
