// Stands for Play services measurement's event (minified d_2; not served here): its name and
// parameters; a clone is a snapshot that a rule's changes don't reach.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class d_2 implements Cloneable {
    public String name;
    public Map<String, Object> params;

    public d_2(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public d_2 clone() {
        return new d_2(name, new HashMap<>(params));
    }
}
