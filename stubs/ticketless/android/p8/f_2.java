// Stands for coil-compose's AsyncImagePainter.State.Loading (minified f_2; coil-compose is not among this build's
// libraries): a load under way, with its placeholder's painter (null for none).
package p8;

import androidx.compose.ui.graphics.painter.Painter;

public final class f_2 {
    public final Painter painter;

    public f_2(Painter painter) {
        this.painter = painter;
    }
}
