package h1;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale values under their minified name: b is Fit. */
public final class b_2 {
    public static final ContentScale b = ContentScale.Companion.getFit();
}
