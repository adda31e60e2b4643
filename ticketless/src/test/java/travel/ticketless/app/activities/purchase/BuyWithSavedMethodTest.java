/*
 * Runs purchases against a local TicketlessServer through the PurchaseTests helpers. Each test
 * points the app at the server, signs in, opens the purchase of one product and waits for the buy
 * button to be enabled before tapping it. One test follows a successful checkout to the
 * post-purchase title and the wallet. The other removes every saved payment method on the backend
 * first and expects the payment vault to open with no unhandled stream error.
 */
package travel.ticketless.app.activities.purchase;

import static travel.ticketless.app.activities.purchase.PurchaseTests.enabled;
import static travel.ticketless.app.activities.purchase.PurchaseTests.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import paymentimpl.PaymentMethodRepositoryImpl;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.tickets.TicketsFragmentTest;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.activities.vault.PaymentVaultActivity;
import travel.ticketless.stubserver.TicketlessServer;

@RunWith(RobolectricTestRunner.class)
public class BuyWithSavedMethodTest {
	@After
	public void stopKoin() {
		// Stops the global Koin context so the next test does not inherit it.
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void buyingWithTheSavedMethodChecksOutOnTheBackendShowsThePostPurchaseScreenAndTheTicketInTheWallet() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PurchaseTests.useServer(server);
			PurchaseTests.signIn("alex.rivera@example.com");
			PurchaseActivity activity = PurchaseTests.purchase("valley-single", "valley-single-adult");

			// idleUntil's boolean result is asserted, so a timeout fails the test here.
			assertTrue(Launcher.idleUntil(() -> enabled(activity, R.id.zalno_vel_buy_product_button), 10));
			activity.findViewById(R.id.zalno_vel_buy_product_button).performClick();
			assertTrue(Launcher.idleUntil(() -> title(activity).equals("Your ticket is ready"), 15));

			// The ticket shows in the wallet: the main screen's Ticketing types tab.
			WalletFragment wallet = TicketsFragmentTest.openWallet("alex.rivera@example.com");
			// The wallet is opened for the same account, and its f0 list must come to contain the
			// bought ticket's title.
			assertTrue(Launcher.idleUntil(() -> TicketsFragmentTest.titles(wallet, "f0").contains("Regional ride"), 10));
		} finally {
			server.stop();
		}
	}

	@Test
	public void buyingAfterTheOnlySavedMethodWasRemovedOpensThePaymentMethods() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		// What the app's streams leave unhandled (a crash on a device).
		List<Throwable> crashes = new ArrayList<>();
		// The handler collects errors that RxJava would otherwise pass to its default handling, so
		// the test can assert there were none.
		RxJavaPlugins.setErrorHandler(crashes::add);
		try {
			PurchaseTests.useServer(server);
			PurchaseTests.signIn("alex.rivera@example.com");
			PurchaseActivity activity = PurchaseTests.purchase("valley-single", "valley-single-adult");
			assertTrue(Launcher.idleUntil(() -> enabled(activity, R.id.zalno_vel_buy_product_button), 10));

			// Meanwhile the account's only saved method is removed on the backend, while the bar still shows Buy.
			PaymentMethodRepositoryImpl methods = KoinJavaComponent.get(PaymentMethodRepositoryImpl.class);
			// blockingGet and blockingAwait finish every removal before the tap, while the
			// purchase screen still shows its earlier state.
			for (PaymentMethodModel method : methods.paymentMethods().blockingGet()) {
				methods.removeMethod(method).blockingAwait();
			}
			activity.findViewById(R.id.zalno_vel_buy_product_button).performClick();

			// peekNextStartedActivity leaves the intent in place, so the wait can end on either a
			// started activity or a collected error without consuming it.
			assertTrue(Launcher.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null || !crashes.isEmpty(), 10));
			// Comparing against an empty list prints any collected errors if the check fails.
			assertEquals(List.of(), crashes);
			// getNextStartedActivity consumes the recorded intent, whose target must be
			// PaymentVaultActivity.
			assertEquals(PaymentVaultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		} finally {
			// Resetting removes the collecting handler so it does not carry into other tests.
			RxJavaPlugins.reset();
			server.stop();
		}
	}
}
