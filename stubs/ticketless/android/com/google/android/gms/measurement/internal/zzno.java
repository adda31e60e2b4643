// Stands for a parcel of Firebase measurement (analytics; not served): it keeps the fields that MultiTypeParcelCreator read.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

import app.parcel3.MultiTypeParcelCreator;

import java.util.Arrays;
import java.util.List;

public final class zzno {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(24);

    /** The fields in parcel order. */
    public final List<Object> values;

    public zzno(int f1, String f2, long f3, Long f4, Float f5, String f6, String f7, Double f8) {
        this.values = Arrays.asList(f1, f2, f3, f4, f5, f6, f7, f8);
    }
}
