// Stands for Firebase measurement's logger (minified B_2; not served): its messages go to the log.
package ua;

import android.util.Log;

public class B_2 {
    public final Level D0 = new Level(Log.WARN);
    public final Level L0 = new Level(Log.VERBOSE);

    /** Whether messages of that level are logged. */
    public boolean F0(int level) {
        return Log.isLoggable("FA", level);
    }

    /** One level of the log. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void g(String message) {
            Log.println(priority, "FA", message);
        }

        public void h(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
