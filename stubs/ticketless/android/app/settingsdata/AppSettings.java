// Stands for Crashlytics' fetched settings (firebase-crashlytics is not served here): when they
// expire, how long they are cached and how many on-demand reports a minute may be sent.
package app.settingsdata;

public final class AppSettings {
    public final long expiresAtMillis;
    public final int cacheDurationSeconds;
    public final int onDemandUploadRatePerMinute;

    public AppSettings(long expiresAtMillis, int cacheDurationSeconds, int onDemandUploadRatePerMinute) {
        this.expiresAtMillis = expiresAtMillis;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
    }
}
