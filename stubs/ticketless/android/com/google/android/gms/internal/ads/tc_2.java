// Stands for the Mobile Ads SDK's event receiver (minified tc_2; ads are a stand-in here and show none): an event
// goes to the log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class tc_2 {
    public void c(zzaqz event) {
        Log.d("Ads", "event " + event);
    }
}
