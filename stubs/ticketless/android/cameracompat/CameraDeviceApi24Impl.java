// Stands for CameraX's camera device wrapper for API 24 and up (CameraX isn't served here).
package cameracompat;

import android.hardware.camera2.CameraDevice;

import camerabase.CameraDeviceBaseImpl;

import java.util.concurrent.Executor;

public class CameraDeviceApi24Impl extends CameraDeviceBaseImpl {
    public CameraDeviceApi24Impl(CameraDevice device, Executor executor) {
        super(device, executor);
    }
}
