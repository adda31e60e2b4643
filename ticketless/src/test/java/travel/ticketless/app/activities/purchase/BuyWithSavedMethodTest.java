package travel.ticketless.app.activities.purchase;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.tickets.data.InboxResponse;
import app.tickets.data.TicketsApi;

import auth.signin.SignInProvider;
import auth.signin.SignInSuccess;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;
import co.zenbevo.android.lib.auth_api.TokenModel;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import travel.ticketless.app.R;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class BuyWithSavedMethodTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	private static boolean enabled(PurchaseActivity activity, int id) {
		View view = activity.findViewById(id);
		return view != null && view.isShown() && view.isEnabled();
	}

	private static String title(PurchaseActivity activity) {
		TextView title = activity.findViewById(R.id.text_title);
		return title == null ? "" : title.getText().toString();
	}

	@Test
	public void buyingWithTheSavedMethodChecksOutOnTheBackendShowsThePostPurchaseScreenAndTheTicketInTheWallet() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			AccountManagerImpl accounts = KoinJavaComponent.get(AccountManagerImpl.class);
			accounts.signIn(new SignInSuccess(new SignInProvider() { }, null, "auth_code", "alex.rivera@example.com", "app", "secret")).blockingGet();
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class)
					.putExtra(PurchaseActivity.EXTRA_PRODUCT_ID, "valley-single").putExtra(PurchaseActivity.EXTRA_VARIANT_ID, "valley-single-adult");
			PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();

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
