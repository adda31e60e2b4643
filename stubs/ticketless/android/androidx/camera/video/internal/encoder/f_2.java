// Stands for CameraX's video encoder (androidx.camera:camera-video is not served here), as its
// input buffers' callbacks reach it: the executor it runs on (h) and its error report (a), which
// logs the error.
package androidx.camera.video.internal.encoder;

import android.util.Log;

import java.util.concurrent.Executor;

public class f_2 {
    public final Executor h;

    public f_2(Executor h) {
        this.h = h;
    }

    /** Reports an encode error: 0 unknown, 1 a codec's. */
    public void a(int errorCode, String message, Throwable error) {
        Log.e("Encoder", message + " (error " + errorCode + ")", error);
    }
}
