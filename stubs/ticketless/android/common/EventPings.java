// Stands for the Mobile Ads SDK's event pings (the SDK is not served, ads show none): a ping is logged with its
// parameters.
package common;

import android.util.Log;
import android.util.Pair;

public final class EventPings {
    private EventPings() {
    }

    public static void send(Object reporter, String event, Pair[] params) {
        StringBuilder text = new StringBuilder(event);
        for (Pair param : params) {
            text.append(' ').append(param.first).append('=').append(param.second);
        }
        Log.i("Ads", text.toString());
    }
}
