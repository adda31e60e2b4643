// Stands for Play billing's log event builder (minified n_2; Play billing isn't served here): X is the
// event being built, a() gives it.
package com.google.android.gms.internal.play_billing;

public final class n_2 {
    public o0_2 X;

    public n_2(o0_2 event) {
        this.X = event;
    }

    public void c() {
    }

    public Object a() {
        return X;
    }
}
