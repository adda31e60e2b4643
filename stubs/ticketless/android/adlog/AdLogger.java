// Stands for the Mobile Ads SDK's logger (not served here; ads are a stand-in and show none): to the log.
package adlog;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
