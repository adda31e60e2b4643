package remoteconfig;

import java.util.Collections;
import java.util.Map;

/** Config values by key, from one place (the backend's remote config, or defaults). */
public final class ConfigSource {
    public volatile Map<String, ?> values;
    /** How often the remote source's values are fetched again, in seconds; null for the defaults. */
    public final Long fetchInterval;

    public ConfigSource(Map<String, ?> values) {
        this.values = values;
        this.fetchInterval = null;
    }

    /** The remote config's source: it holds no values until they are fetched (SettingsHolder.fetch). */
    public ConfigSource(Long fetchInterval) {
        this.values = Collections.emptyMap();
        this.fetchInterval = fetchInterval;
    }

    /** The entry under the key, or null when this source has none. */
    public ConfigEntry get(String key) {
        Object value = values.get(key);
        return value != null ? new ConfigEntry(value) : null;
    }
}
