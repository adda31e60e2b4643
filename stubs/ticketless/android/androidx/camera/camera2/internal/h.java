// Stands for CameraX's camera (CameraX isn't served here and no device camera can be had), under the
// name the code uses: its state, the capture sessions still being released, the error that a reopen
// waits on and the open device.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import app.cameracore.CaptureSession;

import java.util.HashSet;
import java.util.Set;

public class h {
    /** The camera's states, in the order whose ordinals its callbacks test. */
    public enum State { INITIALIZED, PENDING_OPEN, OPENING, OPENED, CONFIGURED, CLOSING, REOPENING, RELEASING, RELEASED }

    /** Sessions whose release has not finished yet. */
    public final Set<CaptureSession> J0 = new HashSet<>();
    public State Z = State.INITIALIZED;
    /** The error the camera is reopening after; 0 for none. */
    public int H0;
    public CameraDevice G0;

    /** Whether every released session has finished closing. */
    public boolean x() {
        return J0.isEmpty();
    }
}
