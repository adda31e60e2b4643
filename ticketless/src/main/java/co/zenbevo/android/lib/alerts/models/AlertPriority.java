package co.zenbevo.android.lib.alerts.models;

/** How urgent an alert is; lists show later constants first (AlertModelComparator), and a missing priority counts as Medium. */
public enum AlertPriority {
    Low,
    Medium,
    High
}
