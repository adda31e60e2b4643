// Stands for Firebase measurement's upload callback (minified b_2; not served): nothing is uploaded here, so an
// answer is only logged.
package com.google.android.gms.measurement.internal;

import android.util.Log;

import java.io.IOException;
import java.util.Map;

public class b_2 {
    public void u(String key, int code, IOException exception, byte[] data, Map headers) {
        Log.i("FA", "Upload " + key + " answered " + code, exception);
    }
}
