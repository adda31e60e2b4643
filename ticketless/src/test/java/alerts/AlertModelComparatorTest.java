/*
 * Checks the order that AlertModelComparator.instance gives a mixed list of alerts, using one
 * shuffled list and one expected order.
 */
package alerts;

import static org.junit.Assert.assertEquals;

import co.zenbevo.android.lib.alerts.models.AlertModel;
import co.zenbevo.android.lib.alerts.models.AlertPriority;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AlertModelComparatorTest {
	private static final ZonedDateTime START = ZonedDateTime.parse("2026-12-01T08:00:00Z");

	private static AlertModel alert(String id, AlertPriority priority, ZonedDateTime start, ZonedDateTime end) {
		return new AlertModel(id, "Works", priority, "Buses diverted", null, start, end);
	}

	@Test
	public void higherPriorityThenLaterStartComeFirstAndOpenEndedAlertsLast() {
		AlertModel high = alert("high", AlertPriority.High, START, null);
		// This alert has no priority, yet the expected order puts it right after the High alert
		// and ahead of the Medium one.
		AlertModel laterStart = alert("later", null, START.plusHours(1), START.plusDays(1));
		AlertModel endsSoon = alert("soon", AlertPriority.Medium, START, START.plusHours(2));
		AlertModel openEnded = alert("open", null, START, null);
		AlertModel low = alert("low", AlertPriority.Low, START.plusDays(3), null);
		// The input is the expected order reversed, so a sort that changes nothing fails the test.
		List<AlertModel> alerts = new ArrayList<>(Arrays.asList(low, openEnded, endsSoon, laterStart, high));
		alerts.sort(AlertModelComparator.instance);
		// The Low alert comes last even though its start is the latest, three days after START.
		assertEquals(Arrays.asList(high, laterStart, endsSoon, openEnded, low), alerts);
	}
}
