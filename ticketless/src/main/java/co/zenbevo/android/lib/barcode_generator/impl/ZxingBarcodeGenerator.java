/*
 * Turns a data string into a BitmapDrawable barcode sized by BarcodeSettings, passing the
 * settings' error-correction choice to the encoder as a ZXing hint. The writer is created on the
 * first generate call and reused after that. Failures during rendering come out as
 * BarcodeGeneratorException.
 */
package co.zenbevo.android.lib.barcode_generator.impl;

import Wd.b_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import barcodeapi.BarcodeGenerator;

import barcodesettings.BarcodeSettings;

import app.checks.g_2;

import co.zenbevo.android.lib.barcode_generator.BarcodeGeneratorException;

import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Map;

import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ZxingBarcodeGenerator implements BarcodeGenerator {
    public final Context context;
    public final kotlin.Lazy barcodeWriter;

    public ZxingBarcodeGenerator(Context context) {
        this.context = context;
        this.barcodeWriter = LazyKt.lazy(b_2::new);
    }

    public final BitmapDrawable generate(String data, BarcodeSettings settings) {
        try {
            g_2.f("data", data);
            try {
                Resources resources = this.context.getResources();
                b_2 writer = (b_2) this.barcodeWriter.getValue();
                int width = settings.width;
                int height = settings.height;

                EncodeHintType hintType = EncodeHintType.ERROR_CORRECTION;
                ErrorCorrectionLevel level;
                // Maps by ordinal: 0 to L, 1 to M, 2 to Q and 3 to H, ZXing's QR levels from least
                // to most recovery. Any other ordinal throws NoWhenBranchMatchedException, which
                // the catch below wraps.
                switch (settings.errorCorrection.ordinal()) {
                    case 0: level = ErrorCorrectionLevel.L; break;
                    case 1: level = ErrorCorrectionLevel.M; break;
                    case 2: level = ErrorCorrectionLevel.Q; break;
                    case 3: level = ErrorCorrectionLevel.H; break;
                    default: throw new NoWhenBranchMatchedException();
                }

                Map map = MapsKt.mapOf(new Pair<>(hintType, level));
                writer.getClass();
                Bitmap bitmap = b_2.a(data, width, height, map);

                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                // Turns off filtering so that scaling does not smooth the edges between barcode
                // modules.
                drawable.setFilterBitmap(false);
                return drawable;
            } catch (Exception exception) {
                throw new BarcodeGeneratorException(exception);
            }
        } catch (Throwable thrown) {
            // Whatever escapes, including that wrapper and anything from g_2.f, is rethrown as it
            // is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast checks nothing. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
