package app.tracking;

import android.os.Bundle;

/**
 * Collects one analytics event's parameters; the tracker sends the bundle once the caller's block
 * has filled it.
 */
public final class AnalyticsEventBuilder {
    public final Bundle bundle = new Bundle();

    /** One text parameter of the event. */
    public final void put(String key, String value) {
        bundle.putString(key, value);
    }
}
