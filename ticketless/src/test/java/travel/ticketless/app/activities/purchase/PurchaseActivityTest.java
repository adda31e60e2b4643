/*
 * Checks the post-purchase screen by calling the purchase view model directly on an activity
 * started without product extras, against a stub backend. The title text and the action button's
 * visibility are read as the checkout poll moves on. After one basket that completes and one that
 * fails, the notification-settings button must start the system's app notification settings and
 * the continue button must finish the activity.
 */
package travel.ticketless.app.activities.purchase;

import static travel.ticketless.app.activities.purchase.PurchaseTests.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowLooper;

import launcher.Launcher;

import purchaseflow.PurchaseViewModelImpl;

import travel.ticketless.app.R;
import travel.ticketless.stubserver.TicketlessServer;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	/**
	 * A local title reader; unlike the shared one it does not guard against a missing view.
	 */
	private static String title(PurchaseActivity activity) {
		return ((TextView) activity.findViewById(R.id.text_title)).getText().toString();
	}

	@Test
	public void thePostPurchaseScreenFollowsTheCheckoutOnTheBackendAndItsButtonsLeadOn() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PurchaseTests.useServer(server);
			PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
			// Taken from the first PurchaseViewModelImpl found in the activity's ViewModelStore;
			// the helper throws an AssertionError if there is none.
			PurchaseViewModelImpl viewModel = viewModel(activity);

			viewModel.followCheckout("basket-1");
			// Runs the main looper's queued work, so the state that followCheckout posts is on
			// screen before the checks.
			ShadowLooper.idleMainLooper();
			assertEquals("Your purchase is being processed", title(activity));
			assertEquals(View.GONE, activity.findViewById(R.id.button_action).getVisibility());
			// The backend's first answer is its PurchaseTimeout error, which the poller asks again after; then pending once, then completed.
			assertTrue(Launcher.idleUntil(() -> title(activity).equals("Your ticket is ready"), 10));
			assertEquals(View.VISIBLE, activity.findViewById(R.id.button_action).getVisibility());

			// A basket the backend has no checkout of ends the poll with its error.
			viewModel.followCheckout("basket-0");
			assertTrue(Launcher.idleUntil(() -> title(activity).equals("Your purchase did not go through"), 10));

			activity.findViewById(R.id.button_manage_notifications).performClick();
			// getNextStartedActivity removes the recorded intent, so this check sees only the
			// start this click caused.
			assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
			activity.findViewById(R.id.button_continue).performClick();
			// Under Robolectric, finish() leaves the activity marked as finishing, which is what
			// shows that continue ended it.
			assertTrue(activity.isFinishing());
		} finally {
			server.stop();
		}
	}
}
