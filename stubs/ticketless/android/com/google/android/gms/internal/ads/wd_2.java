// Stands for a Mobile Ads SDK listener (minified wd_2; the SDK is not served, ads show none): told that an ad overlay closed.
package com.google.android.gms.internal.ads;

public interface wd_2 {
    void g0();
}
