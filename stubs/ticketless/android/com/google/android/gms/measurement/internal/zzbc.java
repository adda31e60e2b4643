// Stands for a parcel of Firebase measurement (analytics; not served): it keeps the fields that MultiTypeParcelCreator read.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel3.MultiTypeParcelCreator;

public final class zzbc {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(20);

    public final Bundle params;

    public zzbc(Bundle params) {
        this.params = params;
    }
}
