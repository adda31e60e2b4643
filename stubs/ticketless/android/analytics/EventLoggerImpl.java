// Stands for Firebase Crashlytics' analytics event logger (Crashlytics and Firebase Analytics are not served on Maven
// Central): an event, with its origin and parameters, goes to the log.
package analytics;

import android.os.Bundle;
import android.util.Log;

public final class EventLoggerImpl {
    public void logEvent(String origin, String name, Bundle params) {
        Log.i("EventLogger", origin + " " + name + " " + params);
    }
}
