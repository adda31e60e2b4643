// Stands for the Mobile Ads SDK's signal generator (the SDK is not served, ads show none): it counts its webview
// start attempts and whether the webview is ready, but loads no webview, so it only logs the attempt.
package app.signals.webview;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SignalGenerator {
    public final AtomicInteger initAttempt = new AtomicInteger();
    public final AtomicBoolean webViewReady = new AtomicBoolean();
    /** Where its event pings go. */
    public final Object reporter;

    public SignalGenerator(Object reporter) {
        this.reporter = reporter;
    }

    public void initializeWebView() {
        Log.i("Ads", "no signal webview to load (attempt " + initAttempt.get() + ")");
    }
}
