// Stands for Firebase Analytics' measurement client (not served): runs each task it is given at
// once and keeps what the tasks record.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MeasurementClient {
    public final List<Pair<String, Bundle>> events = new ArrayList<>();
    public final Map<String, String> userProperties = new LinkedHashMap<>();
    /** The log tag, the event listeners registered (each with its proxy), and the measurement service: none here. */
    public final String a = "FA";
    public final List e = new ArrayList();
    public Service i;

    /** The measurement service's side of a listener's registration. */
    public interface Service {
        void registerOnMeasurementEventListener(b0_2 listener) throws android.os.RemoteException;
    }

    /** Runs a logging task (the SDK queues it on its own thread). */
    public void f(Runnable task) {
        task.run();
    }
}
