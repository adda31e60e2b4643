// Stands for Play services measurement's rule value (minified o_2; not served here).
package com.google.android.gms.internal.measurement;

public interface o_2 {
}
