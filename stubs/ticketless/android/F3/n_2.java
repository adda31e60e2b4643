// Stands for Play services measurement's rule evaluation scope (minified F3.n_2; not served here):
// the values its rules have set, by name.
package F3;

import com.google.android.gms.internal.measurement.o_2;

import java.util.HashMap;

public final class n_2 {
    public final HashMap<String, o_2> values = new HashMap<>();
}
