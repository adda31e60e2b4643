package ca;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.base.zac;

/** Play services' parcel writer under its minified name: c writes a parcelable, d a binder interface. */
public final class a_2 {
    private a_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        zac.zac(parcel, value);
    }

    public static void d(Parcel parcel, IInterface value) {
        zac.zad(parcel, value);
    }
}
