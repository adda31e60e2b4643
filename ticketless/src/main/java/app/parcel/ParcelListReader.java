package app.parcel;

import checks.NullChecks;

/**
 * Helpers the loggers call inline; currentStackTrace is the stack at the call, for the caller's
 * method and line.
 */
public final class ParcelListReader {
    public static StackTraceElement[] currentStackTrace(String expression) {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        NullChecks.checkExpression(expression, stackTrace);
        return stackTrace;
    }
}
