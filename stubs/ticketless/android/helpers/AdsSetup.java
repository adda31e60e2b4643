// Stands for the Mobile Ads SDK's flag set-up (not served here; ads are a stand-in and show none):
// there are no ad flags to load, so it only logs.
package helpers;

import android.util.Log;

public final class AdsSetup {
    private AdsSetup() {
    }

    public static void initialize() {
        Log.i("AdsSetup", "Ads show none here: no ad flags to load");
    }
}
