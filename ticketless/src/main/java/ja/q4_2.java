package ja;

import androidx.compose.runtime.d_2;

import helpers.ColorResources;

/** Compose's colorResource under its minified name (helpers.ColorResources). */
public final class q4_2 {
    public static long a(int id, d_2 composer) {
        return ColorResources.load(id, composer.c);
    }
}
