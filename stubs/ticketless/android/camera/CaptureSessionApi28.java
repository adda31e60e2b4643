// Stands for CameraX's capture session wrapper for API 28 and up (CameraX isn't served here).
package camera;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

public final class CaptureSessionApi28 extends CaptureSessionBase {
    public CaptureSessionApi28(CameraCaptureSession session, Executor executor) {
        super(session, executor);
    }
}
