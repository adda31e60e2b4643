package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.a_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Compose UI's modifierMaterializerOf under its minified name. */
public final class d_2 {
    public static a_2 h(Modifier modifier) {
        return new a_2((Function3) LayoutKt.modifierMaterializerOf(modifier));
    }
}
