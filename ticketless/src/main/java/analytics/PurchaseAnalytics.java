package analytics;

/** The purchase's analytics, given to the checkout poller (which reports nothing yet). */
public interface PurchaseAnalytics {
}
