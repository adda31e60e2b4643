// Stands for Play services measurement's event wrapper handed to the event rules (minified I2_2; not
// served here): the event it wraps.
package com.google.android.gms.internal.measurement;

public final class I2_2 implements o_2 {
    public final c_2 event;

    public I2_2(c_2 event) {
        this.event = event;
    }
}
