package co.zenbevo.android.lib.barcode_scanner.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import camera.CameraStandIn
import co.zenbevo.android.lib.barcode_scanner.mlkit.MlKitBarcodeDetector

/**
 * The camera's view that reads barcodes: while its owner is started, the camera's frames go to a
 * [DetectorAnalyzer], which tells the listener what each barcode holds while detection is enabled.
 */
class CameraBarcodeDetectorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var detectionEnabled = true

    fun start(owner: LifecycleOwner, listener: BarcodeDetectionListener) {
        val analyzer = DetectorAnalyzer(this, MlKitBarcodeDetector(), owner.lifecycleScope, listener)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> CameraStandIn.bind(analyzer)
                Lifecycle.Event.ON_STOP -> CameraStandIn.unbind(analyzer)
                else -> {}
            }
        })
    }
}
