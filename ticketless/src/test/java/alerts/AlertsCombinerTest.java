/*
 * Feeds AlertsCombiner.instance a loading result and then an error state, and reads the ViewState
 * it builds for each.
 */
package alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.state.ErrorState;

import co.zenbevo.android.lib.alerts.models.AlertModel;
import co.zenbevo.android.lib.alerts.models.AlertPriority;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import results.LoadingResult;

import travel.ticketless.app.activities.alerts.AlertsContract;

public class AlertsCombinerTest {
	private static final ZonedDateTime START = ZonedDateTime.parse("2026-12-01T08:00:00Z");

	@Test
	public void alertsShowSortedWithTheirPriorityAndAFailureShowsNoAlerts() {
		AlertModel plain = new AlertModel("a", "Works", null, "Diverted", "Via the quay", START, null);
		AlertModel urgent = new AlertModel("b", "Strike", AlertPriority.High, null, null, START, null);
		// Passing 2 as the second argument should come back unchanged as dismissedAlertsCount.
		ViewState loading = (ViewState) AlertsCombiner.instance.apply(new LoadingResult<>(Arrays.asList(plain, urgent)), 2);
		assertTrue(loading.busy);
		assertNull(loading.error);
		assertEquals(2, loading.dismissedAlertsCount);
		// The High alert comes before the alert that had no priority, and that alert shows as
		// Medium. Every other field passes through unchanged.
		assertEquals(Arrays.asList(
				new AlertsContract.Model.Alert("b", START, null, "Strike", AlertPriority.High, null, null),
				new AlertsContract.Model.Alert("a", START, null, "Works", AlertPriority.Medium, "Diverted", "Via the quay")), loading.alerts);

		IllegalStateException offline = new IllegalStateException("offline");
		// An error state with no data should give an empty alert list, not a busy state, and the
		// very same exception object.
		ViewState failed = (ViewState) AlertsCombiner.instance.apply(new ErrorState<>(null, offline), 0);
		assertSame(offline, failed.error);
		assertEquals(false, failed.busy);
		assertEquals(Collections.emptyList(), failed.alerts);
	}
}
