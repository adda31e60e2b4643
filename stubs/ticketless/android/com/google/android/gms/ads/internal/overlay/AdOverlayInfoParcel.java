// Stands for a parcel of the Mobile Ads SDK (ads show none; the SDK is not served): it keeps the fields that
// app.parcel2.ParcelCreator read.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzk;

import java.util.Arrays;
import java.util.List;

public final class AdOverlayInfoParcel {
    /** The fields in the order the creator passes them. */
    public final List<Object> values;

    public AdOverlayInfoParcel(zzc f2, IBinder f3, IBinder f4, IBinder f5, IBinder f6, String f7, boolean f8, String f9, IBinder f10, int f11,
            int f12, String f13, VersionInfoParcel f14, String f16, zzk f17, IBinder f18, String f19, String f24, String f25, IBinder f26,
            IBinder f27, IBinder f28, boolean f29) {
        this.values = Arrays.asList(f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f16, f17, f18, f19, f24, f25, f26, f27, f28, f29);
    }
}
