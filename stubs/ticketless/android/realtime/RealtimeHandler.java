// Stands for Firebase Remote Config's realtime update stream (Firebase isn't served here; the app's
// remote config comes from the stub backend, which pushes no updates): starting it only logs.
package realtime;

import android.content.Context;
import android.util.Log;
import appcore.AppInstance;
import installations.InstallationsApi;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class RealtimeHandler {
    private final String namespace;
    private final Set listeners;

    public RealtimeHandler(AppInstance app, InstallationsApi installations, ConfigFetchHandler fetchHandler, ConfigCache activatedCache,
            Context context, String namespace, Set listeners, ConfigMetadata metadata, ScheduledExecutorService executor) {
        this.namespace = namespace;
        this.listeners = listeners;
    }

    public void startWithDelay(long delayMillis) {
        Log.i("RealtimeHandler", "No realtime config stream for " + namespace + " (" + listeners.size() + " listeners)");
    }
}
