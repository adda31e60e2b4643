// Stands for the Mobile Ads SDK's ad overlay (minified b_2; the SDK is not served, ads show none): no ad opens one, so
// its listener (Z) stays unset unless the code sets it.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.wd_2;

public class b_2 {
    public wd_2 Z;
}
