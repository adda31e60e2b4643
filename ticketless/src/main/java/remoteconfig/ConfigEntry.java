package remoteconfig;

/** One value of a config source, read as the type its setting takes; null when it is not of that type. */
public final class ConfigEntry {
    public final Object value;

    public ConfigEntry(Object value) {
        this.value = value;
    }

    public Boolean booleanValue() {
        return value instanceof Boolean ? (Boolean) value : value instanceof String ? Boolean.valueOf((String) value) : null;
    }

    public Long longValue() {
        return value instanceof Number ? Long.valueOf(((Number) value).longValue()) : null;
    }

    public Double doubleValue() {
        return value instanceof Number ? Double.valueOf(((Number) value).doubleValue()) : null;
    }

    public String stringValue() {
        return value instanceof String ? (String) value : null;
    }

    public String asString() {
        return String.valueOf(value);
    }
}
