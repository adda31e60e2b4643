// Stands for CameraX's ReadableConfig (CameraX isn't served here): a Config that reads its options
// from the Config it holds.
package androidx.camera.core.impl;

public interface ReadableConfig extends Config {
    Config getConfig();
}
