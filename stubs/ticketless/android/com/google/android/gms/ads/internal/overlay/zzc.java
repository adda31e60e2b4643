// Stands for a parcel of the Mobile Ads SDK (ads show none; the SDK is not served): it keeps the fields that
// app.parcel2.ParcelCreator read.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import java.util.Arrays;
import java.util.List;

public final class zzc {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    /** The fields in parcel order (ids 2 to 11). */
    public final List<Object> values;

    public zzc(String f2, String f3, String f4, String f5, String f6, String f7, String f8, Intent f9, IBinder f10, boolean f11) {
        this.values = Arrays.asList(f2, f3, f4, f5, f6, f7, f8, f9, f10, f11);
    }
}
