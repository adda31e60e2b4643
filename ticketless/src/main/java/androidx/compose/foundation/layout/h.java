package androidx.compose.foundation.layout;

import O0.i_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's BoxScopeInstance under its minified name: a, whose a(alignment) aligns a child in the box. */
public final class h {
    public static final h a = new h();

    public i_2 a(Alignment alignment) {
        return i_2.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
