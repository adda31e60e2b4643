package ja;

import androidx.compose.runtime.d_2;

import helpers.StringResources;

/** Compose's stringResource under its minified name (helpers.StringResources). */
public final class t4_2 {
    public static String d(int id, d_2 composer) {
        return StringResources.load(id, composer.c);
    }
}
