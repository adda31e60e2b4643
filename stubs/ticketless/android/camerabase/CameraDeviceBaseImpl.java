// Stands for CameraX's camera device wrapper (CameraX isn't served here; no camera can be had): the
// device and the executor its callbacks run on.
package camerabase;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public class CameraDeviceBaseImpl {
    public final CameraDevice device;
    public final Executor executor;

    public CameraDeviceBaseImpl(CameraDevice device, Executor executor) {
        this.device = device;
        this.executor = executor;
    }
}
