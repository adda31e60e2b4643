// Stands for Firebase measurement's event recorder (not served; analytics log): a recorded event goes to the log.
package measurement;

import android.os.Bundle;
import android.util.Log;

public class EventRecorder {
    public final AppMeasurementService service;

    public EventRecorder(AppMeasurementService service) {
        this.service = service;
    }

    public void recordEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkConsent, long timestamp) {
        Log.i("FA", "Event " + origin + "/" + name + " at " + timestamp + ": " + params);
    }
}
