// Stands for Play services measurement's rule call value (minified r_2; not served here): the named
// function (t) and its arguments (X).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class r_2 implements o_2 {
    public final String t;
    public final ArrayList X;

    public r_2(String name, ArrayList arguments) {
        this.t = name;
        this.X = arguments;
    }
}
