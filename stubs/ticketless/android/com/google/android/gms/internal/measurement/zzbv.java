// Stands for Play services measurement's rule function names (minified zzbv; not served here): each
// is known by its name.
package com.google.android.gms.internal.measurement;

public final class zzbv {
    private final String name;

    public zzbv(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
