// Stands for the device camera (none can be had here): the analyzers bound to it get each frame
// that a test feeds, as the picture the camera would see.
package camera;

import android.graphics.Bitmap;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraStandIn {
    private static final List<ImageAnalysis.Analyzer> BOUND = new CopyOnWriteArrayList<>();

    private CameraStandIn() {
    }

    public static void bind(ImageAnalysis.Analyzer analyzer) {
        BOUND.add(analyzer);
    }

    public static void unbind(ImageAnalysis.Analyzer analyzer) {
        BOUND.remove(analyzer);
    }

    /** Shows the bound analyzers a frame of this picture; false when no screen uses the camera. */
    public static boolean feed(Bitmap picture) {
        for (ImageAnalysis.Analyzer analyzer : BOUND) {
            analyzer.analyze(new ImageProxy(picture));
        }
        return !BOUND.isEmpty();
    }
}
