// Stands for a parcel of Firebase measurement (analytics; not served): it keeps the fields that MultiTypeParcelCreator read.
package com.google.android.gms.measurement.internal;

import java.util.Arrays;
import java.util.List;

public final class zzmu {
    /** The fields in parcel order. */
    public final List<Object> values;

    public zzmu(int f3, long f2, String f1) {
        this.values = Arrays.asList(f1, f2, f3);
    }
}
