// Stands for Crashlytics' close helper (CommonUtils.closeOrLog; firebase-crashlytics is not served
// here), as TaskDispatcher's settings fetch names it: closes what it is given, logging a failure.
package app.dispatch2;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
