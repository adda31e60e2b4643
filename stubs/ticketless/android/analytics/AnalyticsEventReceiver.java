// Stands for crash reporting's analytics event receiver (Crashlytics isn't served here): takes an
// analytics event by name with its parameters.
package analytics;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(String name, Bundle params);
}
