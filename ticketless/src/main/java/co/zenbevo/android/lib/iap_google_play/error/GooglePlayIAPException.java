package co.zenbevo.android.lib.iap_google_play.error;

/** Google Play billing answered a request with a failure. */
public final class GooglePlayIAPException extends Exception {
}
