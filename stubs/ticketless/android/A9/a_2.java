// Stands for Firebase measurement's queued event logging (minified a_2; not served): the app's event goes to the log.
package A9;

import android.os.Bundle;
import android.util.Log;

public final class a_2 implements Runnable {
    private final String appId;
    private final String name;
    private final Bundle bundle;

    public a_2(Object listener, String appId, String name, Bundle bundle) {
        this.appId = appId;
        this.name = name;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        Log.i("FA", "Event " + appId + "/" + name + ": " + bundle);
    }
}
