/*
 * Carries one log entry's text, level, time, thread and caller in final fields; Logger.log drops
 * it below its minimum level, then prints the thread name, method, line number and message, with
 * the throwable's stack trace appended.
 */
package app.logging;

import co.zenbevo.android.lib.logging.LogLevel;

import java.util.Date;

/**
 * One log line with where and when it was written; callers pass "n/a" and -1 when no stack frame
 * is known.
 */
public final class LogRecord {
    public final String message;
    public final LogLevel level;
    public final Date date;
    public final long threadId;
    public final String threadName;
    public final Throwable throwable;
    /**
     * May be null; Logger.log then uses callerClass's simple name as the tag, or Logger when that
     * is null too.
     */
    public final String tag;
    public final Class<?> callerClass;
    public final String methodName;
    public final Integer lineNumber;

    public LogRecord(String message, LogLevel level, Date date, long threadId, String threadName, Throwable throwable,
                     String tag, Class<?> callerClass, String methodName, Integer lineNumber) {
        this.message = message;
        this.level = level;
        this.date = date;
        this.threadId = threadId;
        this.threadName = threadName;
        this.throwable = throwable;
        this.tag = tag;
        this.callerClass = callerClass;
        this.methodName = methodName;
        this.lineNumber = lineNumber;
    }
}
