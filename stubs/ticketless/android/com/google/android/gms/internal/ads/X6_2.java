// Stands for a Mobile Ads SDK flag group (minified X6_2; ads are a stand-in here and show none); j is off.
package com.google.android.gms.internal.ads;

public final class X6_2 {
    public static final w6 j = new w6(Boolean.FALSE);

    private X6_2() {
    }
}
