/*
 * Derives memory-cache settings for the device. Both cache flags are always set to true. The
 * maximum size is a fraction of memory chosen from ActivityManager's low-RAM flag.
 */
package memory;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import compat.ContextHelper;

import imaging.BitmapConfigs;

public final class MemoryCacheSizing {
    public final double maxSizePercent;
    public final boolean primaryCacheEnabled;
    public final boolean secondaryCacheEnabled;

    public MemoryCacheSizing(Context context) {
        double d;
        Bitmap.Config[] configs = BitmapConfigs.ALL;
        this.primaryCacheEnabled = true;
        this.secondaryCacheEnabled = true;
        // low-RAM devices get a smaller share of memory
        try {
            Object service = ContextHelper.getSystemService(context, ActivityManager.class);
            if (((ActivityManager) service).isLowRamDevice()) {
                d = 0.15d;
            } else {
                d = 0.2d;
            }
        } catch (Exception e) {
            d = 0.2d;
        }
        // Holds a fraction rather than a percentage, so it is either 0.15 or 0.2.
        this.maxSizePercent = d;
    }
}
