package remoteconfig;

import java.util.Map;

/** Config values by key, from one place (the backend's remote config, or defaults). */
public final class ConfigSource {
    public final Map<String, ?> values;

    public ConfigSource(Map<String, ?> values) {
        this.values = values;
    }

    /** The entry under the key, or null when this source has none. */
    public ConfigEntry get(String key) {
        Object value = values.get(key);
        return value != null ? new ConfigEntry(value) : null;
    }
}
