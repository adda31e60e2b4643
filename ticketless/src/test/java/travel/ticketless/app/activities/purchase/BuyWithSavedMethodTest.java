package travel.ticketless.app.activities.purchase;

import static travel.ticketless.app.activities.purchase.PurchaseTests.enabled;
import static travel.ticketless.app.activities.purchase.PurchaseTests.title;
import static org.junit.Assert.assertTrue;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.tickets.TicketsFragmentTest;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.stubserver.TicketlessServer;

@RunWith(RobolectricTestRunner.class)
public class BuyWithSavedMethodTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void buyingWithTheSavedMethodChecksOutOnTheBackendShowsThePostPurchaseScreenAndTheTicketInTheWallet() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PurchaseTests.useServer(server);
			PurchaseTests.signIn("alex.rivera@example.com");
			PurchaseActivity activity = PurchaseTests.purchase("valley-single", "valley-single-adult");

			assertTrue(Launcher.idleUntil(() -> enabled(activity, R.id.zalno_vel_buy_product_button), 10));
			activity.findViewById(R.id.zalno_vel_buy_product_button).performClick();
			assertTrue(Launcher.idleUntil(() -> title(activity).equals("Your ticket is ready"), 15));

			// The ticket shows in the wallet: the main screen's Ticketing types tab.
			WalletFragment wallet = TicketsFragmentTest.openWallet("alex.rivera@example.com");
			assertTrue(Launcher.idleUntil(() -> TicketsFragmentTest.titles(wallet, "f0").contains("Regional ride"), 10));
		} finally {
			server.stop();
		}
	}
}
