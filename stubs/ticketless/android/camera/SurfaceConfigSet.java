// Stands for CameraX's SurfaceCombination (CameraX isn't served here): the stream configurations
// that a camera is asked to hold at once, as app/compose/ComposeHelpers.kt fills it.
package camera;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceConfigSet {
    private final List<SurfaceConfigValue> configs = new ArrayList<>();

    public void addConfig(SurfaceConfigValue config) {
        configs.add(config);
    }
}
