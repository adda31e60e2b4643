// Stands for a Mobile Ads SDK event listener (minified X2_2; ads are a stand-in here and show none).
package com.google.android.gms.internal.ads;

public interface X2_2 {
    void k(zzaqz event);
}
