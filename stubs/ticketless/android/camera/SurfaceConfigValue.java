// Stands for CameraX's SurfaceConfig value (CameraX isn't served here): one stream's image format,
// size class and use, as app/compose/ComposeHelpers.kt makes it.
package camera;

import androidx.camera.core.impl.SurfaceConfig;

public final class SurfaceConfigValue extends SurfaceConfig {
    public final SurfaceConfig.ConfigType type;
    public final SurfaceConfig.ConfigSize size;
    public final long streamUseCase;

    public SurfaceConfigValue(SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size, long streamUseCase) {
        this.type = type;
        this.size = size;
        this.streamUseCase = streamUseCase;
    }
}
