package app.metrics;

/** Reports how long something took since a start time (System.currentTimeMillis), under an event code. */
public interface ElapsedReporter {
    void reportElapsed(int code, long startMillis);

    void logEvent(int code, long startMillis, String message);
}
