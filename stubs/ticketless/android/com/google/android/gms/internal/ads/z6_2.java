// Stands for the Mobile Ads SDK's flags (minified z6_2; ads are a stand-in here and show none); ka is off.
package com.google.android.gms.internal.ads;

public final class z6_2 {
    public static final w6 ka = new w6(Boolean.FALSE);

    private z6_2() {
    }
}
