// Stands for crash reporting's stack trace trimming strategy (Crashlytics, not served here):
// a strategy that shortens a crash's stack trace.
package trimming;

public interface StackTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
