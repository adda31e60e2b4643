/*
 * Tests FirebaseEventTracker against Robolectric: an event's builder block reaches the recorded
 * event, and a reserved user-property name is refused.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import app.tracking.AnalyticsEventBuilder;

import com.google.firebase.analytics.FirebaseAnalytics;

import functions.Action2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseEventTrackerTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void anEventCarriesWhatItsBlockPutInTheBuilder() {
		Context context = RuntimeEnvironment.getApplication();
		// The second constructor argument is null. The test relies only on the context.
		FirebaseEventTracker tracker = new FirebaseEventTracker(context, null);
		// The block fills the bundle of the AnalyticsEventBuilder it receives. It returns null
		// because Action2 needs a return value.
		tracker.logEvent("ticket_opened", (Action2) builder -> {
			((AnalyticsEventBuilder) builder).bundle.putString("agency_id", "a1");
			return null;
		});
		// The last pair in the analytics instance's recorded events is the event just logged, with
		// the name first and the bundle second.
		Pair<String, Bundle> sent = FirebaseAnalytics.getInstance(context).a.events.get(FirebaseAnalytics.getInstance(context).a.events.size() - 1);
		assertEquals("ticket_opened", sent.first);
		assertEquals("a1", sent.second.getString("agency_id"));
	}

	@Test
	public void aUserPropertyNameWithAReservedPrefixIsRefused() {
		FirebaseEventTracker tracker = new FirebaseEventTracker(RuntimeEnvironment.getApplication(), null);
		// A name that starts with google_ must throw IllegalStateException and not be set.
		assertThrows(IllegalStateException.class, () -> tracker.setUserProperty("google_units", "metric"));
	}
}
