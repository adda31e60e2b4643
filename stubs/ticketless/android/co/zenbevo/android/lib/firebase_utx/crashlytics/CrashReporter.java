// Stands for crash reporting (Firebase Crashlytics can't be had here): each recorded error goes to the log.
package co.zenbevo.android.lib.firebase_utx.crashlytics;

import android.content.Context;
import android.util.Log;

public final class CrashReporter {
    private CrashReporter() {
    }

    /** Records an error that the app caught and went on from. */
    public static void record(Context context, Throwable error, boolean nonFatal) {
        Log.e("CrashReporter", nonFatal ? "non-fatal" : "fatal", error);
    }
}
