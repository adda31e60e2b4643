// Stands for Firebase measurement's event logger interface (not served): an event from an origin.
package measurement;

import android.os.Bundle;

public interface EventInterceptor {
    void logEvent(String origin, String name, Bundle bundle);
}
