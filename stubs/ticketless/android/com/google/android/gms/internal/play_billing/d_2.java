// Stands for Play billing's logger (minified d_2; Play billing isn't served here): to the log.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class d_2 {
    private d_2() {
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
