// Stands for a Mobile Ads SDK flag (minified w6; ads are a stand-in here and show none): its value is the default
// it is made with.
package com.google.android.gms.internal.ads;

public final class w6 {
    public final Object value;

    public w6(Object value) {
        this.value = value;
    }

    public Object t() {
        return value;
    }
}
