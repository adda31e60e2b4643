// Stands for Play services measurement's rule value writer (minified B_2; not served here): puts a value
// under the key it was made for.
package com.google.android.gms.internal.measurement;

import app.misc.dispatch.KeyedValueSink;

public interface B_2 {
    KeyedValueSink k(o_2 value);
}
