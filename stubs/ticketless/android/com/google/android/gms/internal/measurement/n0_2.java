// Stands for Firebase Analytics' log-event task (minified n0_2, not served): records the event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

public final class n0_2 implements Runnable {
    private final MeasurementClient client;
    private final String name;
    private final Bundle params;

    public n0_2(MeasurementClient client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.events.add(new Pair<>(name, params));
    }
}
