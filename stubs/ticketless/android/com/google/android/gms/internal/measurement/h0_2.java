// Stands for Play services measurement's register-listener task (minified h0_2; not served): there is no measurement
// service here to hand the listener to, so the task logs that it is kept on the client only.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class h0_2 implements Runnable {
    private final MeasurementClient client;
    private final b0_2 wrapper;

    public h0_2(MeasurementClient client, b0_2 wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        Log.i(client.a, "No measurement service: " + wrapper.listener + " hears no events from it.");
    }
}
