package app.config.defaults;

import java.util.Collections;
import java.util.Map;

/** The app's settings: each is the remote config's value when one was fetched, else its default. */
public class SettingsHolder {
    private volatile Map<String, ?> remote = Collections.emptyMap();

    /** Puts fetched remote values in force. */
    public void update(Map<String, ?> values) {
        remote = values;
    }

    /** How many days ahead reservations open. */
    public long getCount() {
        Object value = remote.get("reservations_window_days");
        return value instanceof Number ? ((Number) value).longValue() : 14L;
    }
}
