package co.zenbevo.android.lib.barcode_scanner.view;

import E.Y_2;
import E.x_2;

import androidx.lifecycle.n_2;

import app.checks.g_2;

import co.zenbevo.android.lib.barcode_scanner.mlkit.MlKitBarcodeDetector;

import nf.G_2;
import nf.r0_2;
import nf.y_2;

/**
 * Sends camera frames to the detector only while the view allows detection.
 */
public final class DetectorAnalyzer implements x_2 {
    public final CameraBarcodeDetectorView cameraView;
    public final MlKitBarcodeDetector detector;
    public final nf.x_2 scope;
    public final BarcodeDetectionListener listener;

    public DetectorAnalyzer(CameraBarcodeDetectorView cameraView, MlKitBarcodeDetector detector, n_2 scope, BarcodeDetectionListener listener) {
        g_2.f("listener", listener);
        this.cameraView = cameraView;
        this.detector = detector;
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public final void g(Y_2 image) {
        // Frames that arrive while detection is disabled are dropped without any work being
        // scheduled.
        if (!this.cameraView.detectionEnabled) return;
        r0_2 dispatcher = G_2.b;
        CameraBarcodeDetectorView$DetectorAnalyzer$analyze$1 block = new CameraBarcodeDetectorView$DetectorAnalyzer$analyze$1(image, this, null);
        y_2.q(this.scope, dispatcher, null, block, 2);
    }
}
