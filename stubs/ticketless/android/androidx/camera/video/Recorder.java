// Stands for CameraX's Recorder (camera-video is not served here; no camera here): its video encoder
// (s), the pending release of the encoder's session (y), and the session it next uses (A). There is
// no camera, so it never records.
package androidx.camera.video;

import androidx.camera.video.internal.encoder.f_2;

import java.util.concurrent.Future;

public final class Recorder {
    public f_2 s;
    public Future y;
    public g_2 A;

    /** Releases a video encoder. */
    public static void j(f_2 encoder) {
    }

    /** Sets the recording to stream next: none here. */
    public void o(Object recording) {
    }

    /** Starts the pending recording, if any: there is no camera, so none starts. */
    public void k() {
    }
}
