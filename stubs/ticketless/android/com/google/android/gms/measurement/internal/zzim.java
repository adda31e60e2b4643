// Stands for Firebase measurement's consent status (zzim; not served).
package com.google.android.gms.measurement.internal;

public enum zzim {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
