// Stands for a parcel of the OSS licences library (not served; no licence list is shown): no file reads its fields,
// so none is kept.
package com.google.android.gms.internal.oss_licenses;

import android.os.Parcel;

public final class zze {
    public zze(Parcel parcel) {
    }
}
