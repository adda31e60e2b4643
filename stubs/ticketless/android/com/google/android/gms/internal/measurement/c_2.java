// Stands for Play services measurement's event being processed by the event rules (minified c_2; not
// served here): b is the event as the rules have left it.
package com.google.android.gms.internal.measurement;

public final class c_2 {
    public d_2 b;

    public c_2(d_2 event) {
        this.b = event;
    }
}
