// Stands for Crashlytics' version 3 settings transform (firebase-crashlytics is not served here):
// the cache duration, expiry and on-demand upload rate that the JSON gives, else the defaults.
package transforms;

import app.clock.TimeSource;
import app.settingsdata.AppSettings;

import org.json.JSONObject;

import settings.SettingsTransform;

public final class SettingsV3Transform implements SettingsTransform {
    private final int defaultUploadRatePerMinute;

    public SettingsV3Transform(int defaultUploadRatePerMinute) {
        this.defaultUploadRatePerMinute = defaultUploadRatePerMinute;
    }

    @Override
    public AppSettings transform(TimeSource clock, JSONObject json) {
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : clock.getTime() + cacheDuration * 1000L;
        return new AppSettings(expiresAt, cacheDuration, json.optInt("on_demand_upload_rate_per_minute", defaultUploadRatePerMinute));
    }
}
