package C0;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty (what remember finds before a value is stored) under its minified name. */
public final class e_2 {
    public static final Object a = Composer.Companion.getEmpty();
}
