// Stands for Play services measurement's number conversions (minified M_2; not served here): j gives a
// number as an int, 0 for none or NaN.
package com.google.android.gms.internal.measurement;

public final class M_2 {
    private M_2() {
    }

    public static int j(Double value) {
        return value == null || value.isNaN() ? 0 : value.intValue();
    }

    /** Checks that a rule is evaluated in a scope. */
    public static void g(Object scope) {
        if (scope == null) {
            throw new NullPointerException("scope");
        }
    }
}
