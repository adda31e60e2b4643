/*
 * Forwards Material's IconButton to iconButtonOf, passing on the Compose composer that d_2 holds.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material's IconButton under its minified name (MinifiedComposables.iconButtonOf). */
public final class r_2 {
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Function2 content,
            d_2 composer, int changed, int defaults) {
        // A null modifier becomes Modifier, and a null interaction source is replaced by one
        // remembered across recompositions.
        MinifiedComposables.iconButtonOf(onClick, modifier, enabled, interactionSource, content, composer.c, changed, defaults);
    }
}
