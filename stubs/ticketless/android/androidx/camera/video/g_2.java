// Stands for CameraX's video encoder session (minified androidx.camera.video.g_2; camera-video is
// not served here): b() ends it at once.
package androidx.camera.video;

public class g_2 {
    public boolean terminated;

    public void b() {
        terminated = true;
    }
}
