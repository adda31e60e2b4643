// Stands for Firebase measurement's runtime (minified Y_2; not served): its clock, app id, logger and sessions.
package ua;

import android.util.Log;

public class Y_2 {
    /** The clock (measurement reads the system's time). */
    public final Object K0 = new Object();
    public String X;
    public final B_2 F0 = new B_2();
    private final Engagement engagement = new Engagement();

    /** Whether measurement is enabled (it is, and only logs). */
    public boolean f() {
        return true;
    }

    /** A component the runtime needs must have been made. */
    public static void e(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Engagement o() {
        return engagement;
    }

    /** The app's engagement (time in the foreground) within a session. */
    public static final class Engagement {
        public void G0() {
            Log.v("FA", "Engagement reset for a new session");
        }
    }
}
