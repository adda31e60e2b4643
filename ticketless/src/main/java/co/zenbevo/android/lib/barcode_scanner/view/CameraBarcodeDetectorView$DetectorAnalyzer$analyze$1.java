/*
 * Runs the barcode read for one camera frame as a coroutine body. The analyzer's detector reads
 * the frame, and the frame is closed whether or not the read succeeds. A value that is found is
 * posted to the main thread, where the listener gets it only while the view still has detection
 * enabled. create makes a fresh instance that holds the same frame and analyzer, and invoke runs
 * that instance straight away.
 */
package co.zenbevo.android.lib.barcode_scanner.view;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.ImageProxy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


/** DetectorAnalyzer's analysis of one frame: what its barcode holds goes to the listener on the main thread. */
final class CameraBarcodeDetectorView$DetectorAnalyzer$analyze$1 extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ImageProxy image;
    private final DetectorAnalyzer analyzer;

    @SuppressWarnings({"rawtypes", "unchecked"})
    CameraBarcodeDetectorView$DetectorAnalyzer$analyze$1(ImageProxy image, DetectorAnalyzer analyzer, Continuation completion) {
        super(2, completion);
        this.image = image;
        this.analyzer = analyzer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        String value;
        try {
            value = analyzer.detector.detect(image);
        } finally {
            // Closing in finally releases the frame even when detect throws, so CameraX can
            // deliver the next frame for analysis.
            image.close();
        }
        // A null value means the frame showed no barcode, so nothing is posted.
        if (value != null) {
            // The listener and the detectionEnabled check run on the main looper, not on the
            // thread that read the frame.
            new Handler(Looper.getMainLooper()).post(() -> {
                // Detection may have been turned off while the frame was read.
                if (analyzer.cameraView.detectionEnabled) {
                    analyzer.listener.onBarcodeDetected(value);
                }
            });
        }
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return new CameraBarcodeDetectorView$DetectorAnalyzer$analyze$1(image, analyzer, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((CameraBarcodeDetectorView$DetectorAnalyzer$analyze$1) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
