// Stands for Play billing's logger (minified d_2; Play billing isn't served here): to the log.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class d_2 {
    private d_2() {
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable thrown) {
        Log.w(tag, message, thrown);
    }

    /** The store's response code in its answer; an answer missing counts as an error (6). */
    public static int a(String tag, Bundle response) {
        return response == null ? 6 : response.getInt("RESPONSE_CODE", 0);
    }

    /** The store's debug message in its answer, empty where it gave none. */
    public static String c(String tag, Bundle response) {
        return response == null ? "" : response.getString("DEBUG_MESSAGE", "");
    }
}
