// Stands for Play services measurement's keyed rule values (not served here): the values put, by key.
package app.misc.dispatch;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.measurement.o_2;

public final class KeyedValueSink {
    public final Map<String, o_2> values = new HashMap<>();

    public void put(String key, o_2 value) {
        values.put(key, value);
    }
}
