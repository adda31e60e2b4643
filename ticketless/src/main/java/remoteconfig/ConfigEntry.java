package remoteconfig;

/**
 * One value of a config source, read as the type its setting takes (text is parsed); null when it
 * is not of that type.
 */
public final class ConfigEntry {
    public final Object value;

    public ConfigEntry(Object value) {
        this.value = value;
    }

    public Boolean booleanValue() {
        return value instanceof Boolean ? (Boolean) value : value instanceof String ? Boolean.valueOf((String) value) : null;
    }

    public Long longValue() {
        if (value instanceof String) {
            return kotlin.text.StringsKt.toLongOrNull((String) value);
        }
        return value instanceof Number ? Long.valueOf(((Number) value).longValue()) : null;
    }

    public Double doubleValue() {
        if (value instanceof String) {
            return kotlin.text.StringsKt.toDoubleOrNull((String) value);
        }
        return value instanceof Number ? Double.valueOf(((Number) value).doubleValue()) : null;
    }

    public String stringValue() {
        return value instanceof String ? (String) value : null;
    }

    public String asString() {
        return String.valueOf(value);
    }
}
