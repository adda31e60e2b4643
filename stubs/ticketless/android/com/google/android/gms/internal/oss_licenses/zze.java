// Stands for a parcel of the OSS licences library (not served; no licence list is shown): a licence's name, where
// its text lies in the licences file (offset X, length Y) and that file's path Z (empty for the app's own).
package com.google.android.gms.internal.oss_licenses;

import android.os.Parcel;

public final class zze {
    public final String name;
    public final long X;
    public final int Y;
    public final String Z;

    public zze(Parcel parcel) {
        this.name = parcel.readString();
        this.X = parcel.readLong();
        this.Y = parcel.readInt();
        String path = parcel.readString();
        this.Z = path == null ? "" : path;
    }
}
