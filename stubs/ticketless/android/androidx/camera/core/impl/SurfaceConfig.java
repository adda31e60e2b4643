// Stands for CameraX's SurfaceConfig (CameraX isn't served here and no device camera can be had):
// the kinds of a stream's image format and size, as app/compose/ComposeHelpers.kt names them.
package androidx.camera.core.impl;

public abstract class SurfaceConfig {
    /** A stream's image format. */
    public enum ConfigType {
    }

    /** A stream's size class. */
    public enum ConfigSize {
    }
}
