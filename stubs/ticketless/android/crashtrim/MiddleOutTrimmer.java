// Stands for crash reporting's middle-out trimming strategy (Crashlytics, not served here): a
// stack deeper than maxDepth keeps its first and last frames and loses those in the middle.
package crashtrim;

import trimming.StackTrimmer;

public final class MiddleOutTrimmer implements StackTrimmer {
    private final int maxDepth;

    public MiddleOutTrimmer(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxDepth) {
            return stackTrace;
        }
        int head = maxDepth / 2;
        int tail = maxDepth - head;
        StackTraceElement[] trimmed = new StackTraceElement[maxDepth];
        System.arraycopy(stackTrace, 0, trimmed, 0, head);
        System.arraycopy(stackTrace, stackTrace.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
