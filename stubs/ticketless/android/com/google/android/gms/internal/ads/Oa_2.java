// Stands for the Mobile Ads SDK's ad loader (minified Oa_2; Mobile Ads is not served): ads show none,
// so a load only goes to the log.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class Oa_2 {
    private final Object request;

    public Oa_2(Context context, Object request) {
        this.request = request;
    }

    public void j(I6_2 callback) {
        Log.d("Ads", "no ad for " + request);
    }
}
