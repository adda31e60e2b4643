package app.tracking;

import functions.Action2;

/**
 * Sends analytics events (their parameters filled by a block on an AnalyticsEventBuilder) and user
 * properties.
 */
public interface EventTracker {
    void logEvent(String event, Action2 block);

    void setUserProperty(String name, String value);
}
