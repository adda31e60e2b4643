// Stands for a Mobile Ads SDK callback (minified Nd_2; the SDK is not served, ads show none): an ad overlay's report.
package com.google.android.gms.internal.ads;

public interface Nd_2 {
    void C(String name, int code, String value, boolean flag);
}
