/*
 * Forwards Material's Text to textOf, passing on the Compose composer that d_2 holds.
 */
package androidx.compose.material;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

import p1.s_2;

/** Material's Text(text, ...) under its minified name (MinifiedComposables.textOf). */
public final class M_2 {
    /**
     * textOf does not use fontSize, fontStyle, letterSpacing, textAlign, lineHeight or overflow;
     * Text gets its defaults for them, so only the color, weight, family, decoration, wrapping,
     * line limits, layout callback and style given here take effect.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, s_2 style, d_2 composer, int changed, int changed1, int defaults) {
        // A null style falls back to LocalTextStyle.current.
        MinifiedComposables.textOf(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer.c, changed, changed1, defaults);
    }
}
