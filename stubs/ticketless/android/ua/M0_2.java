// Stands for Firebase measurement's session tracker (minified M0_2; not served): its runtime, stored state, logger
// and the events and user properties it records, which go to the log.
package ua;

import android.os.Bundle;
import android.util.Log;

public class M0_2 {
    public final Object X;
    private final I_2 state = new I_2();
    private final Recorder recorder = new Recorder();

    public M0_2(Y_2 runtime) {
        this.X = runtime;
    }

    /** Checks that the tracker runs on measurement's worker (here any thread). */
    public void x0() {
    }

    /** Checks that the tracker is set up (it is once made). */
    public void E0() {
    }

    public I_2 v0() {
        return state;
    }

    public B_2 k() {
        return ((Y_2) X).F0;
    }

    public Recorder y0() {
        return recorder;
    }

    /** Records events and user properties: to the log. */
    public static final class Recorder {
        public void E0(long timestamp, Bundle params, String origin, String name) {
            Log.i("FA", "Event " + origin + "/" + name + " at " + timestamp + ": " + params);
        }

        public void F0(long timestamp, Object value, String origin, String name) {
            Log.i("FA", "User property " + origin + "/" + name + " = " + value + " at " + timestamp);
        }
    }
}
