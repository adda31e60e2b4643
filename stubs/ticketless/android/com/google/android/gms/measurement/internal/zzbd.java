// Stands for a parcel of Firebase measurement (analytics; not served): it keeps the fields that MultiTypeParcelCreator read.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

import app.parcel3.MultiTypeParcelCreator;

import java.util.Arrays;
import java.util.List;

public final class zzbd {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(21);

    /** The fields in parcel order. */
    public final List<Object> values;

    public zzbd(String f2, zzbc f3, String f4, long f5) {
        this.values = Arrays.asList(f2, f3, f4, f5);
    }
}
