// Stands for CameraX's capture session wrapper (CameraX isn't served here; no camera can be had): the session and
// the executor its callbacks run on.
package camera;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

public class CaptureSessionBase {
    public final CameraCaptureSession session;
    public final Executor executor;

    public CaptureSessionBase(CameraCaptureSession session, Executor executor) {
        this.session = session;
        this.executor = executor;
    }
}
