package app.lookupimpl;

import java.util.Map;

import app.lookup.Lookup;

/** A lookup over the values it is given: a key finds its value, an unknown key null. */
public final class LookupImpl implements Lookup {
    private final Map<String, ?> values;

    public LookupImpl(Map<String, ?> values) {
        this.values = values;
    }

    @Override
    public Object lookup(String key) {
        return values.get(key);
    }
}
