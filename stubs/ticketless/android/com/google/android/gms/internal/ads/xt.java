// Stands for a Mobile Ads SDK overlay event (minified xt; ads are a stand-in here and show none): its code (a) and
// payload (b).
package com.google.android.gms.internal.ads;

public final class xt {
    public final int a;
    public final String b;

    public xt(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
