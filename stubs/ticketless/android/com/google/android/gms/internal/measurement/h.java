// Stands for Play services measurement's number value (minified h; not served here): t is the number.
package com.google.android.gms.internal.measurement;

public final class h implements o_2 {
    public final Double t;

    public h(Double t) {
        this.t = t;
    }
}
