// Stands for Play services measurement's event listener proxy (minified b0_2; not served): the listener as the
// measurement service would be handed it.
package com.google.android.gms.internal.measurement;

import appmeasurement.OnEventListener;

public final class b0_2 {
    public final OnEventListener listener;

    public b0_2(OnEventListener listener) {
        this.listener = listener;
    }
}
