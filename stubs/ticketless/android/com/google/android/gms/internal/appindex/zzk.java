// Stands for a parcel of Firebase App Indexing (not served): it keeps the fields that app.parcel.ParcelCreator read.
package com.google.android.gms.internal.appindex;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

public final class zzk {
    /** The fields in parcel order: five strings and the bundle. */
    public final List<Object> values;

    public zzk(String f1, String f2, String f3, String f4, String f6, Bundle f7) {
        this.values = Arrays.asList(f1, f2, f3, f4, f6, f7);
    }
}
