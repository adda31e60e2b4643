// Stands for CameraX's ImageAnalysis (CameraX isn't served here and no device camera can be had):
// its Analyzer, to which the camera stand-in (camera/CameraStandIn) hands each frame.
package androidx.camera.core;

public final class ImageAnalysis {
    private ImageAnalysis() {
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
