package ja;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's resources() (the composition's context's resources) under its minified name. */
public final class s4_2 {
    public static Resources b(d_2 composer) {
        return ((Context) composer.c.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }
}
