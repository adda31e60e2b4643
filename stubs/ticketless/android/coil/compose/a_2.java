// Stands for coil-compose's AsyncImagePainter (minified a_2): coil-compose is not among this build's libraries (the
// app draws its images with coil's views) and the member read here (C0_3, the painter's draw size as a flow) is
// private to it. The flow holds the size the painter is drawn at, null until it is drawn.
package coil.compose;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class a_2 {
    public final MutableStateFlow C0_3 = StateFlowKt.MutableStateFlow(null);
}
