package U0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under its minified name: a. */
public final class E_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
