// Stands for Play services measurement's OnEventListener (AppMeasurementSdk; not served): told of each logged event.
package appmeasurement;

import android.os.Bundle;

public interface OnEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
