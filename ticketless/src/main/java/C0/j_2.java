package C0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime's invalidApplier and updateChangedFlags under their minified names. */
public final class j_2 {
    public static void A() {
        ComposablesKt.invalidApplier();
    }

    public static int K(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
