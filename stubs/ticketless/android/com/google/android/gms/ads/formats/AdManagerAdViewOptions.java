// Stands for the Mobile Ads SDK's ad view options (ads show none; the SDK is not served): it keeps the fields that
// app.parcelable.ParcelCreator read.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public final class AdManagerAdViewOptions {
    public final boolean flag;
    public final IBinder binder;

    public AdManagerAdViewOptions(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }
}
