package util;

import android.graphics.Bitmap;

/**
 * The bytes a bitmap takes in memory, as the sized bitmap cache records them.
 */
public final class BitmapSizes {
    private BitmapSizes() {
    }

    public static int byteCount(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
