/*
 * Checks that NotificationParams falls back to the long key spelling when a short key is absent.
 */
package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationParamsTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void aShortKeyThatIsMissingIsReadUnderItsLongSpelling() {
		Bundle data = new Bundle();
		data.putString("gcm.notification.title", "Delay");
		// The value is stored as the string true, which getBooleanParam must read as a boolean.
		data.putString("gcm.notification.sticky", "true");

		NotificationParams params = new NotificationParams(data);

		// gcm.n.title is absent, so the value comes from gcm.notification.title.
		assertEquals("Delay", params.getStringParam("gcm.n.title"));
		assertTrue(params.getBooleanParam("gcm.n.sticky"));
	}
}
