// Stands for a parcel of Firebase measurement (analytics; not served): it keeps the fields that MultiTypeParcelCreator read.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzaj {
    public final Bundle bundle;

    public zzaj(Bundle bundle) {
        this.bundle = bundle;
    }
}
