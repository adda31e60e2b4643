/*
 * Drives the gifting step of a purchase against a stub backend that each test starts for itself
 * and stops in a finally block, even when an assertion fails. Koin is stopped after each test. The
 * gifting helper points the app at the server, signs in, opens a variant's purchase, taps the gift
 * row and waits for the confirm button. Each test then types an email, taps confirm and answers
 * the dialog it finds by fragment tag. Results are read from the screen, from the server's record
 * of recipient lookups and, after the recipient signs in, from the recipient's inbox.
 */
package travel.ticketless.app.activities.purchase;

import static travel.ticketless.app.activities.purchase.PurchaseTests.enabled;
import static travel.ticketless.app.activities.purchase.PurchaseTests.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;

import app.tickets.data.InboxResponse;
import app.tickets.data.TicketsApi;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;
import co.zenbevo.android.lib.auth_api.TokenModel;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.R;
import travel.ticketless.stubserver.TicketlessServer;

@RunWith(RobolectricTestRunner.class)
public class GiftingTest {
	@After
	public void stopKoin() {
		// Koin's global context outlives a single test, and starting it again while it runs fails,
		// so it is stopped here for the next test's application.
		GlobalContext.INSTANCE.stopKoin();
	}

	private static DialogFragment dialog(PurchaseActivity activity) {
		// The default tag is the verify-recipient dialog that a well-formed, known email brings
		// up.
		return dialog(activity, "dialog:verify_recipient");
	}

	private static DialogFragment dialog(PurchaseActivity activity, String id) {
		// Returns null while no fragment carries the tag, so callers check for null before calling
		// getDialog(); the cast assumes whatever has the tag is a DialogFragment.
		return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(id);
	}

	/** Signed in, a purchase's gifting row tapped: the gifting screen. */
	private static PurchaseActivity gifting(TicketlessServer server) throws Exception {
		PurchaseTests.useServer(server);
		PurchaseTests.signIn("alex.rivera@example.com");
		PurchaseActivity activity = PurchaseTests.purchase("valley-single", "valley-single-adult");
		// Waits for the buy button to be enabled, which shows the variant has loaded for the
		// signed-in account; tapRow throws an AssertionError if the row it looks for is not there
		// yet.
		assertTrue(Launcher.idleUntil(() -> enabled(activity, R.id.zalno_vel_buy_product_button), 10));
		PurchaseTests.tapRow(activity, "Gift this ticket");
		assertTrue(Launcher.idleUntil(() -> enabled(activity, R.id.confirm_button), 5));
		return activity;
	}

	@Test
	public void aTicketGiftedToAKnownEmailGoesToItsAccountAndAMalformedEmailIsNotSent() throws Exception {
		// A fresh server per test keeps the lookups and accounts one test records out of the next.
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PurchaseTests.useServer(server);
			// The account manager is kept for the inbox read at the end, which runs after the
			// second sign-in and is expected to show the recipient's tickets.
			AccountManagerImpl accounts = PurchaseTests.signIn("alex.rivera@example.com");
			PurchaseActivity activity = PurchaseTests.purchase("valley-single", "valley-single-adult");
			assertTrue(Launcher.idleUntil(() -> enabled(activity, R.id.zalno_vel_buy_product_button), 10));

			PurchaseTests.tapRow(activity, "Gift this ticket");
			assertTrue(Launcher.idleUntil(() -> enabled(activity, R.id.confirm_button), 5));
			// No recipient is set yet, so the cancel button must not be enabled.
			assertFalse(enabled(activity, R.id.cancel));
			((TextView) activity.findViewById(R.id.email_edit_text)).setText("sam.okafor@example");
			activity.findViewById(R.id.confirm_button).performClick();
			// The first address has no top-level domain and is refused on the device: within the
			// bound of 2 no verify dialog appears.
			assertFalse(Launcher.idleUntil(() -> dialog(activity) != null, 2));
			// The server recorded no recipient lookup, so the refused address never reached the
			// backend.
			assertTrue(server.accounts.recipientLookups().isEmpty());

			((TextView) activity.findViewById(R.id.email_edit_text)).setText("sam.okafor@example.com");
			activity.findViewById(R.id.confirm_button).performClick();
			// Also waits on getDialog(), because the fragment can be found by its tag before its
			// dialog exists.
			assertTrue(Launcher.idleUntil(() -> dialog(activity) != null && dialog(activity).getDialog() != null, 10));
			// The primary button accepts the recipient, and the screen returns to the basket,
			// where the buy button becomes enabled again.
			dialog(activity).getDialog().findViewById(R.id.alert_primary_button).performClick();
			assertTrue(Launcher.idleUntil(() -> enabled(activity, R.id.zalno_vel_buy_product_button), 10));
			activity.findViewById(R.id.zalno_vel_buy_product_button).performClick();
			// The title changes only once the checkout completes on the backend, so this wait has
			// the longest bound in the file.
			assertTrue(Launcher.idleUntil(() -> title(activity).equals("Your ticket is ready"), 15));

			PurchaseTests.signIn("sam.okafor@example.com");
			TicketsApi tickets = KoinJavaComponent.get(TicketsApi.class);
			// blockingGet waits for the Single's answer, so the assertion below sees the inbox
			// itself.
			InboxResponse inbox = accounts.<InboxResponse>authenticatedSingle((TokenModel token) -> tickets.getInbox(token.accessToken())).blockingGet();
			// The gifted ticket must be among the active tickets.
			assertTrue(inbox.getActive().stream().anyMatch(ticket -> "Regional ride".equals(ticket.getTitle())));
		} finally {
			server.stop();
		}
	}

	@Test
	public void theRemoveButtonAsksAndTakesTheRecipientAway() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PurchaseActivity activity = gifting(server);
			((TextView) activity.findViewById(R.id.email_edit_text)).setText("sam.okafor@example.com");
			activity.findViewById(R.id.confirm_button).performClick();
			assertTrue(Launcher.idleUntil(() -> dialog(activity) != null && dialog(activity).getDialog() != null, 10));
			dialog(activity).getDialog().findViewById(R.id.alert_primary_button).performClick();
			assertTrue(Launcher.idleUntil(() -> enabled(activity, R.id.zalno_vel_buy_product_button), 10));

			// With a recipient set, the gift row's text names that address, so that text is what
			// gets tapped to reopen gifting, where cancel is now enabled.
			PurchaseTests.tapRow(activity, "Gift to sam.okafor@example.com");
			assertTrue(Launcher.idleUntil(() -> enabled(activity, R.id.cancel), 5));
			activity.findViewById(R.id.cancel).performClick();
			// Cancel asks first through its own dialog tag, with the same wait on getDialog().
			assertTrue(Launcher.idleUntil(() -> dialog(activity, "dialog:cancel_gifting") != null && dialog(activity, "dialog:cancel_gifting").getDialog() != null, 5));
			dialog(activity, "dialog:cancel_gifting").getDialog().findViewById(R.id.alert_primary_button).performClick();
			assertTrue(Launcher.idleUntil(() -> enabled(activity, R.id.zalno_vel_buy_product_button), 10));
			PurchaseTests.tapRow(activity, "Gift this ticket");
			assertTrue(Launcher.idleUntil(() -> enabled(activity, R.id.confirm_button), 5));
			// After the removal the row reads "Gift this ticket" again, and the reopened screen
			// has no enabled cancel, which is how the test sees that the recipient is gone.
			assertFalse(enabled(activity, R.id.cancel));
		} finally {
			server.stop();
		}
	}

	@Test
	public void anEmailNoAccountHasShowsTheUnknownRecipientMessage() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PurchaseActivity activity = gifting(server);
			((TextView) activity.findViewById(R.id.email_edit_text)).setText("nobody@example.com");
			activity.findViewById(R.id.confirm_button).performClick();
			TextInputLayout field = activity.findViewById(R.id.email_input_layout);
			// The unknown address passes the on-device check and reaches the backend, whose
			// refusal shows as the input layout's error, not as a dialog.
			assertTrue(Launcher.idleUntil(() -> field.getError() != null, 10));
			assertEquals("No account has this email", field.getError().toString());
			// No recipient was set, so cancel stays disabled.
			assertFalse(enabled(activity, R.id.cancel));
		} finally {
			server.stop();
		}
	}
}
