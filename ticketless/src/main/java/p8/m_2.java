/*
 * Forwards an image call to AsyncImages.asyncImageOf, passing the request, modifier, scale and
 * placeholder, plus the composer's c and the changed and defaults flags unchanged.
 */
package p8;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import z8.i_2;

/** coil's AsyncImage under its minified name (AsyncImages.asyncImageOf). */
public final class m_2 {
    public static void b(i_2 request, Modifier modifier, ContentScale contentScale, Object placeholder, d_2 composer, int changed, int defaults) {
        AsyncImages.asyncImageOf(request, modifier, contentScale, placeholder, composer.c, changed, defaults);
    }
}
