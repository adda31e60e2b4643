// Stands for CameraX's input configuration (CameraX isn't served here): the framework's reprocessing
// input configuration.
package app.camerasession;

import android.hardware.camera2.params.InputConfiguration;

public final class InputConfig {
    public final Impl impl;

    public InputConfig(InputConfiguration configuration) {
        this.impl = new Impl(configuration);
    }

    public static final class Impl {
        public final InputConfiguration configuration;

        Impl(InputConfiguration configuration) {
            this.configuration = configuration;
        }
    }
}
