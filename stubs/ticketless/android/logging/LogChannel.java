// Stands for Firebase measurement's log writer (not served; analytics log): writes a message and its arguments to
// the log at its priority.
package logging;

import android.util.Log;

public final class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void write(String message) {
        Log.println(priority, "FA", message);
    }

    public void writeOne(String message, Object arg) {
        Log.println(priority, "FA", message + " " + arg);
    }

    public void writeTwo(Object arg1, Object arg2, String message) {
        Log.println(priority, "FA", message + " " + arg1 + " " + arg2);
    }

    public void writeThree(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, "FA", message + " " + arg1 + " " + arg2 + " " + arg3);
    }
}
