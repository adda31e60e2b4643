// Stands for CameraX's ReadableConfig (CameraX isn't served here): a Config that reads its options
// from the Config it holds.
package androidx.camera.core.impl;

public interface ReadableConfig extends Config {
    Config getConfig();

    /** Reads the option from the config held, as CameraX's ReadableConfig does. */
    @Override
    default Object retrieveOptionOrDefault(Option<?> option, Object defaultValue) {
        return getConfig().retrieveOptionOrDefault(option, defaultValue);
    }
}
