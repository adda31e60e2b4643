/*
 * Logs a debug line when a void task completes, saying that location updates started or stopped
 * for the manager's tag. The task result is never inspected, so the same message is logged whether
 * the task succeeded or failed. The caller's method name and line number are read from one frame
 * of the current stack trace. When no frame is found they fall back to defaults. When DEBUG is not
 * loggable, nothing is built or logged.
 */
package location.logging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl;
import co.zenbevo.android.lib.logging.LogLevel;

import helpers.ParcelListReader;

import java.util.Date;

import app.logging.LogRecord;
import app.logging.Logger;

public final class LocationUpdatesLogger implements OnCompleteListener<Void> {
    public final int kind;
    public final LocationManagerImpl manager;

    public LocationUpdatesLogger(LocationManagerImpl manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onComplete(Task<Void> resultHandle) {
        int kind = this.kind;
        LocationManagerImpl manager = this.manager;
        // These defaults reach the log record unchanged when the stack trace is empty.
        String methodName = "n/a";
        int lineNumber = -1;
        StackTraceElement stackTraceElement = null;
        // kind 0 reports that updates started, any other kind that they stopped
        switch (kind) {
            case 0: {
                LogLevel logLevel = LogLevel.DEBUG;
                Logger logger = Logger.INSTANCE;
                // The stack capture, message and date are built only after this check, so a
                // disabled DEBUG level costs almost nothing.
                if (Logger.isLoggable(logLevel)) {
                    StackTraceElement[] stackTrace = ParcelListReader.currentStackTrace("stackTrace");
                    if (stackTrace.length == 0) {
                        stackTraceElement = null;
                    } else {
                        // Uses frame 4 when the trace has at least five frames, otherwise the last
                        // frame. A trace of 3 frames gives index 2, and one of 10 frames gives
                        // index 4.
                        stackTraceElement = stackTrace[stackTrace.length <= 4 ? stackTrace.length - 1 : 4];
                    }
                    String message = ("=== Started location updates for " + manager.tag).toString();
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String callerName = stackTraceElement == null ? methodName : stackTraceElement.getMethodName();
                    if (stackTraceElement != null) {
                        lineNumber = stackTraceElement.getLineNumber();
                    }
                    // The record names LocationManagerImpl as the source class, not this listener,
                    // and its two null slots are left unset.
                    Logger.log(new LogRecord(message, logLevel, date, threadId, threadName, null, null, LocationManagerImpl.class, callerName, Integer.valueOf(lineNumber)));
                    return;
                }
                return;
            }
            default: {
                LogLevel logLevel = LogLevel.DEBUG;
                Logger logger = Logger.INSTANCE;
                if (Logger.isLoggable(logLevel)) {
                    StackTraceElement[] stackTrace = ParcelListReader.currentStackTrace("stackTrace");
                    // This branch leaves the element null on an empty trace by relying on its
                    // initial value rather than assigning it.
                    if (stackTrace.length != 0) {
                        stackTraceElement = stackTrace[stackTrace.length <= 4 ? stackTrace.length - 1 : 4];
                    }
                    String message = ("=== Stopped location updates for " + manager.tag).toString();
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    if (stackTraceElement != null) {
                        methodName = stackTraceElement.getMethodName();
                    }
                    if (stackTraceElement != null) {
                        lineNumber = stackTraceElement.getLineNumber();
                    }
                    Logger.log(new LogRecord(message, logLevel, date, threadId, threadName, null, null, LocationManagerImpl.class, methodName, Integer.valueOf(lineNumber)));
                    return;
                }
                return;
            }
        }
    }
}
