package app.attributes;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the live slots of an Attributes, handing out each key and value as an Attribute owned by it.
 */
public final class AttributeIterator implements Iterator<Attribute> {
    public int index;
    public final Attributes owner;

    public AttributeIterator(int index, Attributes owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override public boolean hasNext() {
        return index < owner.size;
    }

    @Override public Attribute next() {
        if (!hasNext()) throw new NoSuchElementException();
        Attribute attribute = new Attribute();
        attribute.key = owner.keys[index];
        attribute.value = owner.values[index];
        attribute.owner = owner;
        index++;
        return attribute;
    }
}
