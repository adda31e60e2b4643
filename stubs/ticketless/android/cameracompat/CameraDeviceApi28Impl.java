// Stands for CameraX's camera device wrapper for API 28 and up (CameraX isn't served here).
package cameracompat;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public final class CameraDeviceApi28Impl extends CameraDeviceApi24Impl {
    public CameraDeviceApi28Impl(CameraDevice device, Executor executor) {
        super(device, executor);
    }
}
