package co.zenbevo.android.lib.firebase_utx.crashlytics;

/** What a URL looks like in crash reports; subclasses mask the parts that name the user's places. */
public class UrlSanitizer {
    public String sanitize(String url) {
        return url;
    }
}
