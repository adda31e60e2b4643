package app.analytics;

import android.util.Log;

/** The app's timing events: how long each coded step took, written to the log. */
public class Analytics {
    public final Events events = new Events();

    public static class Events {
        public void record(int code, long elapsedMillis) {
            Log.i("Analytics", "event " + code + ": " + elapsedMillis + " ms");
        }

        public void recordWithMessage(int code, long elapsedMillis, Object attributes, Object metrics, String message) {
            Log.i("Analytics", "event " + code + ": " + elapsedMillis + " ms, " + message);
        }
    }
}
