/*
 * Supplies a shared Comparator for AlertModel that AlertsCombiner uses to order alerts before
 * display. A null alert sorts before any non-null one. Title, message and id are compared only
 * after the priority, start and end checks all fall through, with id as the final tiebreaker.
 */
package alerts;

import app.checks.g_2;

import co.zenbevo.android.lib.alerts.models.AlertModel;
import co.zenbevo.android.lib.alerts.models.AlertPriority;

import java.time.ZonedDateTime;

import java.util.Comparator;

/**
 * Orders alerts by priority and start time (both reversed), then by end time
 * with missing end times last, then by title, message and id.
 */
public final class AlertModelComparator implements Comparator {

    /**
     * Created once in the static initializer and shared by every caller.
     */
    public static final AlertModelComparator instance;

    public AlertModelComparator() {
    }

    public final int compare(Object t0, Object t1) {
        AlertModel first = (AlertModel) t0;
        AlertModel second = (AlertModel) t1;

        if (first == null && second == null) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        // A missing priority counts as Medium, the same default AlertsCombiner applies when
        // building display alerts, so the sort order matches the priority shown.
        AlertPriority firstPriority = first.priority;
        if (firstPriority == null) {
            firstPriority = AlertPriority.Medium;
        }
        AlertPriority secondPriority = second.priority;
        if (secondPriority == null) {
            secondPriority = AlertPriority.Medium;
        }
        if (firstPriority != secondPriority) {
            // Negating reverses enum order, so a constant declared later in AlertPriority sorts
            // earlier.
            return -firstPriority.compareTo(secondPriority);
        }
        ZonedDateTime firstStart = first.startTime;
        ZonedDateTime secondStart = second.startTime;

        if (!g_2.a(firstStart, secondStart)) {
            return -firstStart.compareTo(secondStart);
        }
        ZonedDateTime firstEnd = first.endTime;
        ZonedDateTime secondEnd = second.endTime;
        if (!g_2.a(firstEnd, secondEnd)) {
            // A missing end time sorts after a present one: a null first end returns 1, which
            // places the first alert later.
            if (firstEnd == null) {
                return 1;
            }
            if (secondEnd == null) {
                return -1;
            }
            if (!g_2.a(firstEnd, secondEnd)) {
                return firstEnd.compareTo(secondEnd);
            }
        }
        String firstTitle = first.title;
        String secondTitle = second.title;
        if (!g_2.a(firstTitle, secondTitle)) {
            return firstTitle.compareTo(secondTitle);
        }
        String firstMessage = first.message;
        String secondMessage = second.message;
        // The id is reached only when the title and message checks fall through.
        return !g_2.a(firstMessage, secondMessage) ? firstMessage.compareTo(secondMessage) : first.id.compareTo(second.id);
    }

    static {
        AlertModelComparator alertModelComparator = new AlertModelComparator();
        instance = alertModelComparator;
    }
}
