// Stands for a parcel of Firebase measurement (analytics; not served): it keeps the fields that MultiTypeParcelCreator read.
package com.google.android.gms.measurement.internal;

import java.util.Arrays;
import java.util.List;

public final class zzae {
    /** The fields in parcel order. */
    public final List<Object> values;

    public zzae(String f2, String f3, zzno f4, long f5, boolean f6, String f7, zzbd f8, long f9, zzbd f10, long f11, zzbd f12) {
        this.values = Arrays.asList(f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12);
    }
}
