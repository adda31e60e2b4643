package app.attributes;

import java.util.Map;

/**
 * A key-value attribute.
 */
public final class Attribute implements Map.Entry<String, String>, Cloneable {
    public String key;
    public String value;
    public Attributes owner;

    /**
     * Replace the backing value of this Attribute with a new value and return the old value.
     * @param value new value to add to attribute
     * @return the old attribute value, or an empty string if none was stored
     */
    @Override public String setValue(String value) {
        // Needs a non-null owner and key, since owner.indexOfKey throws on a null key. The owner's
        // arrays change only when the key is already there; otherwise only this entry's value
        // changes. A stored null is returned as an empty string.
        int oldIndex = owner.indexOfKey(key);
        String oldValue = "";
        if (oldIndex != -1) {
            String stored = owner.values[oldIndex];
            if (stored != null) {
                oldValue = stored;
            }
        }
        int index = owner.indexOfKey(key);
        if (index != -1) {
            owner.values[index] = value;
        }
        this.value = value;
        return oldValue;
    }

    @Override public String getKey() {
        return key;
    }

    @Override public String getValue() {
        return value;
    }

    /**
     * The owner is left out of hashCode and equals, so entries with the same key and value match
     * even when their owners differ.
     */
    @Override public int hashCode() {
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Attribute attribute = (Attribute) o;

        if (key != null ? !key.equals(attribute.key) : attribute.key != null) return false;
        return value != null ? value.equals(attribute.value) : attribute.value == null;

    }

    /**
     * Shallow copy: the clone shares this entry's owner.
     */
    @Override public Object clone() {
        try {
            return (Attribute) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
