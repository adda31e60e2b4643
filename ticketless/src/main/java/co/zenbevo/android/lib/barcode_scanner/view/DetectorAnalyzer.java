/*
 * Receives camera frames as an image analyzer and, while the owning view's detectionEnabled flag
 * is set, hands each frame to a coroutine on the stored scope together with this analyzer, whose
 * view, detector and listener that coroutine can reach. Frames that arrive while the flag is clear
 * are closed here instead.
 */
package co.zenbevo.android.lib.barcode_scanner.view;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.checks.g_2;

import co.zenbevo.android.lib.barcode_scanner.mlkit.MlKitBarcodeDetector;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Sends camera frames to the detector only while the view allows detection.
 */
public final class DetectorAnalyzer implements ImageAnalysis.Analyzer {
    public final CameraBarcodeDetectorView cameraView;
    public final MlKitBarcodeDetector detector;
    public final CoroutineScope scope;
    public final BarcodeDetectionListener listener;

    public DetectorAnalyzer(CameraBarcodeDetectorView cameraView, MlKitBarcodeDetector detector, LifecycleCoroutineScope scope, BarcodeDetectionListener listener) {
        // Only the listener is null-checked; the view, detector and scope are stored as given.
        g_2.f("listener", listener);
        this.cameraView = cameraView;
        this.detector = detector;
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public final void analyze(ImageProxy image) {
        // Frames that arrive while detection is disabled are closed and dropped without any work
        // being scheduled.
        if (!this.cameraView.detectionEnabled) {
            image.close();
            return;
        }
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CameraBarcodeDetectorView$DetectorAnalyzer$analyze$1 block = new CameraBarcodeDetectorView$DetectorAnalyzer$analyze$1(image, this, null);
        // launch returns at once, so analyze finishes before the block runs on the default
        // dispatcher, and the image is left open for the block.
        BuildersKt.launch(this.scope, dispatcher, CoroutineStart.DEFAULT, block);
    }
}
