// Stands for Crashlytics' core (minified Ub.q_2; firebase-crashlytics is not served here): when it
// started (d, in milliseconds) and its controller (g).
package Ub;

import com.google.firebase.crashlytics.internal.common.a_2;

public final class q_2 {
    public final long d;
    public final a_2 g;

    public q_2(long startTime, a_2 controller) {
        this.d = startTime;
        this.g = controller;
    }
}
