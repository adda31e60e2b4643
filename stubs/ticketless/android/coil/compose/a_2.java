// Stands for coil-compose's AsyncImagePainter (minified a_2): coil-compose is not among this build's libraries (the
// app draws its images with coil's views) and the member read here (C0_3, the painter's draw size as a flow) is
// private to it. The flow holds the size the painter is drawn at, null until it is drawn. A load's state (j) is kept
// in `state`; i makes a Drawable's painter.
package coil.compose;

import android.graphics.drawable.Drawable;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class a_2 {
    public final MutableStateFlow C0_3 = StateFlowKt.MutableStateFlow(null);
    public Object state;

    public X0.b_2 i(Drawable drawable) {
        return new X0.b_2(drawable);
    }

    public void j(Object state) {
        this.state = state;
    }
}
