package app.logging;

import android.util.Log;

import co.zenbevo.android.lib.logging.LogLevel;

/**
 * The app's logger: callers build a LogRecord only when isLoggable says its level is written, and
 * log sends it to android.util.Log under the caller's class name.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    /** Records below this level are dropped. */
    public static final LogLevel MIN_LEVEL = LogLevel.DEBUG;

    public static boolean isLoggable(LogLevel level) {
        return level.compareTo(MIN_LEVEL) >= 0;
    }

    public static void log(LogRecord record) {
        if (!isLoggable(record.level)) {
            return;
        }
        String tag = record.tag != null ? record.tag
                : record.callerClass != null ? record.callerClass.getSimpleName() : "Logger";
        String text = "[" + record.threadName + "] " + record.methodName + ":" + record.lineNumber + " " + record.message;
        if (record.throwable != null) {
            text += "\n" + Log.getStackTraceString(record.throwable);
        }
        Log.println(record.level.priority, tag, text);
    }
}
