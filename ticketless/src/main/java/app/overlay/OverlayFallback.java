/*
 * Extends the overlay base so that M0, for kind 4 only, logs that the overlay parcel is unusable,
 * sets T0 to 4 and calls X.finish() instead of running the parent's M0.
 */
package app.overlay;

import android.app.Activity;
import android.os.Bundle;

import adutil.AdLogger;

public final class OverlayFallback extends com.google.android.gms.ads.internal.overlay.b_2 {
    // Selects the behaviour; kind 4 closes the overlay instead of creating it.
    public final int kind;

    public OverlayFallback(Activity activity, int i) {
        super(activity);
        kind = i;
    }

    @Override
    public final void M0(Bundle bundle) {
        // Only kind 4 skips the parent's M0; every other kind runs it unchanged.
        switch (kind) {
            case 4:
                AdLogger.log("AdOverlayParcel is null or does not contain valid overlay type.");
                T0 = 4;
                X.finish();
                return;
            default:
                super.M0(bundle);
                return;
        }
    }
}
