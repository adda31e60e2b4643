package co.zenbevo.android.lib.barcode_scanner.mlkit

import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/** Finds the barcode a camera frame shows and reads what it holds (ZXing's readers). */
class MlKitBarcodeDetector {
    /** What the frame's barcode holds, or null when the frame shows none. */
    fun detect(image: ImageProxy): String? {
        val picture = image.toBitmap()
        val pixels = IntArray(picture.width * picture.height)
        picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        return try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(picture.width, picture.height, pixels)))).text
        } catch (notFound: NotFoundException) {
            null
        }
    }
}
