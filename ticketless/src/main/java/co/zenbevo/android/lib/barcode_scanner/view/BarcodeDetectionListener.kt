package co.zenbevo.android.lib.barcode_scanner.view

/** Told what each barcode that the camera sees holds. */
fun interface BarcodeDetectionListener {
    fun onBarcodeDetected(value: String)
}
