// Stands for the Mobile Ads SDK's publisher ad view options (ads show none; the SDK is not served): it keeps the
// fields that app.parcelable.ParcelCreator read.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public final class PublisherAdViewOptions {
    public final boolean flag;
    public final IBinder first;
    public final IBinder second;

    public PublisherAdViewOptions(boolean flag, IBinder first, IBinder second) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
