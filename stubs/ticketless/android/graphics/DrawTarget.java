// Stands for Compose's drawing canvas as CanvasDrawScope's draw parameters hold it (their Java form has no callable
// names): the canvas drawn on.
package graphics;

import androidx.compose.ui.graphics.Canvas;

public final class DrawTarget {
    public final Canvas canvas;

    public DrawTarget(Canvas canvas) {
        this.canvas = canvas;
    }
}
