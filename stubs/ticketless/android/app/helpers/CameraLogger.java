// Stands for CameraX's logger (CameraX isn't served here): writes to the Android log.
package app.helpers;

import android.util.Log;

public final class CameraLogger {
    private CameraLogger() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
