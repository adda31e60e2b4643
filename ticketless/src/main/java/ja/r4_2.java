package ja;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.graphics.painter.Painter;

import helpers.PainterResources;

/** Compose's painterResource under its minified name (helpers.PainterResources). */
public final class r4_2 {
    public static Painter a(int id, d_2 composer) {
        return PainterResources.load(id, composer.c);
    }
}
