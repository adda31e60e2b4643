// Stands for two library helpers that share this name (neither library is served here):
// Crashlytics' default settings transform, used for a settings version it does not know (the
// defaults, whatever the JSON says), and CameraX's clock for an encoder's presentation times.
package defaults;

import android.os.SystemClock;

import app.clock.TimeSource;
import app.settingsdata.AppSettings;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import settings.SettingsTransform;

public final class SharedDefaults implements SettingsTransform {
    private final int defaultUploadRatePerMinute;

    public SharedDefaults(int defaultUploadRatePerMinute) {
        this.defaultUploadRatePerMinute = defaultUploadRatePerMinute;
    }

    @Override
    public AppSettings transform(TimeSource clock, JSONObject json) {
        return new AppSettings(clock.getTime() + 3600 * 1000L, 3600, defaultUploadRatePerMinute);
    }

    /** The time since boot, in microseconds. */
    public static long uptimeMicros() {
        return TimeUnit.MILLISECONDS.toMicros(SystemClock.uptimeMillis());
    }
}
