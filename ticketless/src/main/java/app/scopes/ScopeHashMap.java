package app.scopes;

import androidx.collection.MutableScatterMap;

/** Compose runtime's scope map, under the name the code gives it: androidx.collection's MutableScatterMap, whose slots the scope code reads directly. */
public final class ScopeHashMap {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public long[] getMetadata() {
        return map.metadata;
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }

    public int findInsertIndex(Object key) {
        return map.findInsertIndex(key);
    }

    public Object removeValueAt(int index) {
        return map.removeValueAt(index);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
