// Stands for a parcel of the Mobile Ads SDK (ads show none; the SDK is not served): it keeps the fields that
// app.parcel2.ParcelCreator read.
package com.google.android.gms.ads.internal.offline.buffering;

import java.util.Arrays;
import java.util.List;

public final class zza {
    /** The fields in parcel order (ids 1 to 3). */
    public final List<Object> values;

    public zza(String f1, String f2, String f3) {
        this.values = Arrays.asList(f1, f2, f3);
    }
}
