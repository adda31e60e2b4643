// Stands for a parcel of the Mobile Ads SDK (ads show none; the SDK is not served): it keeps the fields that
// app.parcel2.ParcelCreator read.
package com.google.android.gms.ads.internal;

import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import java.util.Arrays;
import java.util.List;

public final class zzk {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    /** The fields in parcel order (ids 2 to 10). */
    public final List<Object> values;

    public zzk(boolean f2, boolean f3, String f4, boolean f5, float f6, int f7, boolean f8, boolean f9, boolean f10) {
        this.values = Arrays.asList(f2, f3, f4, f5, f6, f7, f8, f9, f10);
    }
}
