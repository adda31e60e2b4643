// Stands for Play services measurement's rule function handler (minified t_2; not served here): the
// function names it handles (a), and b, which evaluates a call of one of them.
package com.google.android.gms.internal.measurement;

import F3.n_2;

import java.util.ArrayList;
import java.util.List;

public abstract class t_2 {
    public final List<zzbv> a = new ArrayList<>();

    public abstract o_2 b(String name, n_2 scope, ArrayList arguments);
}
