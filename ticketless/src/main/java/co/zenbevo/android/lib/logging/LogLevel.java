package co.zenbevo.android.lib.logging;

import android.util.Log;

/**
 * Severity of a log record, lowest first; priority is the matching android.util.Log priority.
 */
public enum LogLevel {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
