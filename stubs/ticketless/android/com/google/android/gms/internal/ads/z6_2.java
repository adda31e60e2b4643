// Stands for the Mobile Ads SDK's flags (minified z6_2; ads are a stand-in here and show none); ka and T9 are off.
package com.google.android.gms.internal.ads;

public final class z6_2 {
    public static final w6 ka = new w6(Boolean.FALSE);
    public static final w6 T9 = new w6(Boolean.FALSE);
    /** The signal webview's start flag (off) and its retry limit. */
    public static final w6 I8 = new w6(Boolean.FALSE);
    public static final w6 J8 = new w6(3);

    /** Loads the flags for this context: they keep their defaults here. */
    public static void a(android.content.Context context) {
    }

    private z6_2() {
    }
}
