package app.attributes;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Only the first size slots of keys and values are live, and keys[i] always pairs with values[i].
 */
public final class Attributes implements Iterable<Attribute>, Cloneable {
    // keys and values are held in parallel arrays
    public String[] keys = EMPTY;
    public String[] values = EMPTY;

    /**
     * Both arrays start out as this one shared zero-length array, which has no slots that could be
     * written through either field.
     */
    public static final String[] EMPTY = {};
    public int size = 0;

    /**
     * Find the index of an attribute key, matching the key case-sensitively.
     * @param key attribute key to look for
     * @return the index of the key, or -1 if it is not present
     */
    public int indexOfKey(String key) {
        // A null key is rejected rather than searched for. Slots at or beyond size are never
        // compared.
        if (key == null) throw new IllegalArgumentException("Object must not be null");
        for (int i = 0; i < size; i++) {
            if (key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Attributes that = (Attributes) o;

        if (size != that.size) return false;
        if (!Arrays.equals(Arrays.copyOf(keys, size), Arrays.copyOf(that.keys, size))) return false;
        return Arrays.equals(Arrays.copyOf(values, size), Arrays.copyOf(that.values, size));

    }

    @Override
    public int hashCode() {
        int result = size;
        result = 31 * result + Arrays.hashCode(Arrays.copyOf(keys, size));
        result = 31 * result + Arrays.hashCode(Arrays.copyOf(values, size));
        return result;
    }

    @Override public Iterator<Attribute> iterator() {
        return new AttributeIterator(0, this);
    }

    @Override public Object clone() {
        try {
            final Attributes copy = (Attributes) super.clone();
            copy.size = size;
            copy.keys = Arrays.copyOf(keys, size);
            copy.values = Arrays.copyOf(values, size);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
