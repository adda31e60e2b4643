// Stands for the Mobile Ads SDK's version parcel (ads show none; the SDK is not served): no file reads its fields, so
// its CREATOR steps over the object and keeps none.
package com.google.android.gms.ads.internal.util.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VersionInfoParcel {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new VersionInfoParcel();
        }

        @Override
        public Object[] newArray(int size) {
            return new VersionInfoParcel[size];
        }
    };
}
