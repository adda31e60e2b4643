// Stands for CameraX's camera device helpers (CameraX isn't served here): closes the device.
package app.cameraimpl;

import android.hardware.camera2.CameraDevice;

public final class CameraCompat {
    private CameraCompat() {
    }

    public static void close(CameraDevice cameraDevice) {
        cameraDevice.close();
    }
}
