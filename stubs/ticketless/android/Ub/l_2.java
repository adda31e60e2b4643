// Stands for Crashlytics' task that writes a breadcrumb to the log (minified Ub.l_2;
// firebase-crashlytics is not served here).
package Ub;

import com.google.firebase.crashlytics.internal.common.a_2;

public final class l_2 implements Runnable {
    private final a_2 controller;
    private final long timestamp;
    private final String message;

    public l_2(a_2 controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(timestamp, message);
    }
}
