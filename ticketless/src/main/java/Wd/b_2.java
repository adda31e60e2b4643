/*
 * Draws a string as a QR code bitmap of the requested size with zxing's encoder, passing the
 * encode hints through.
 */
package Wd;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.Map;

/** zxing-android-embedded's BarcodeEncoder under its minified name. */
public final class b_2 extends BarcodeEncoder {
    /** encodeBitmap(data, QR_CODE, width, height, hints) */
    public static Bitmap a(String data, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        // Each call uses a new encoder with the format set to QR_CODE, and a failed encode reaches
        // the caller as WriterException.
        return new b_2().encodeBitmap(data, BarcodeFormat.QR_CODE, width, height, hints);
    }
}
