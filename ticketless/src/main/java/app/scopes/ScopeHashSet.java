package app.scopes;

import androidx.collection.MutableScatterSet;

/** The scopes of one key of a ScopeHashMap: androidx.collection's MutableScatterSet, whose slots the scope code reads directly. */
public final class ScopeHashSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public long[] getMetadata() {
        return set.metadata;
    }

    public Object[] getElements() {
        return set.elements;
    }

    public int getCapacity() {
        return set.getCapacity();
    }

    public boolean add(Object element) {
        return set.add(element);
    }

    public void removeElementAt(int index) {
        set.removeElementAt(index);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
