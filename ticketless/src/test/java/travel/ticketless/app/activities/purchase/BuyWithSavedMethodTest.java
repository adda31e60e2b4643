package travel.ticketless.app.activities.purchase;

import static travel.ticketless.app.activities.purchase.PurchaseTests.enabled;
import static travel.ticketless.app.activities.purchase.PurchaseTests.title;
import static org.junit.Assert.assertTrue;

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
			AccountManagerImpl accounts = PurchaseTests.signIn("alex.rivera@example.com");
			PurchaseActivity activity = PurchaseTests.purchase("valley-single", "valley-single-adult");

			assertTrue(Launcher.idleUntil(() -> enabled(activity, R.id.zalno_vel_buy_product_button), 10));
			activity.findViewById(R.id.zalno_vel_buy_product_button).performClick();
			assertTrue(Launcher.idleUntil(() -> title(activity).equals("Your ticket is ready"), 15));

			TicketsApi tickets = KoinJavaComponent.get(TicketsApi.class);
			InboxResponse inbox = accounts.<InboxResponse>authenticatedSingle((TokenModel token) -> tickets.getInbox(token.accessToken())).blockingGet();
			assertTrue(inbox.getActive().stream().anyMatch(ticket -> "Regional ride".equals(ticket.getTitle())));
		} finally {
			server.stop();
		}
	}
}
