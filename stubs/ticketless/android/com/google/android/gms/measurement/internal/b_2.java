// Stands for Firebase measurement's upload callback (minified b_2; not served): nothing is uploaded here, so an
// answer is only logged. It also hands an app's events on (MultiDispatchWrapper's event listener): I0 is the
// measurement runtime, l() its worker, which runs each queued task in turn.
package com.google.android.gms.measurement.internal;

import android.util.Log;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    public ua.Y_2 I0;
    private final Worker worker = new Worker();

    public Worker l() {
        return worker;
    }

    /** Measurement's worker thread. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void G0(Runnable task) {
            executor.execute(task);
        }
    }

    public void u(String key, int code, IOException exception, byte[] data, Map headers) {
        Log.i("FA", "Upload " + key + " answered " + code, exception);
    }
}
