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

    /** Runs a logging task (the SDK queues it on its own thread). */
    public void f(Runnable task) {
        task.run();
    }
}
