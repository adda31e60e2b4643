package travel.ticketless.app.activities.purchase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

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
public class GiftingTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	private static boolean enabled(PurchaseActivity activity, int id) {
		View view = activity.findViewById(id);
		return view != null && view.isShown() && view.isEnabled();
	}

	private static DialogFragment dialog(PurchaseActivity activity) {
		return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog:verify_recipient");
	}

	private static String title(PurchaseActivity activity) {
		TextView title = activity.findViewById(R.id.text_title);
		return title == null ? "" : title.getText().toString();
	}

	@Test
	public void aTicketGiftedToAKnownEmailGoesToItsAccountAndAMalformedEmailIsNotSent() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			AccountManagerImpl accounts = KoinJavaComponent.get(AccountManagerImpl.class);
			accounts.signIn(new SignInSuccess(new SignInProvider() { }, null, "auth_code", "alex.rivera@example.com", "app", "secret")).blockingGet();
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class)
					.putExtra(PurchaseActivity.EXTRA_PRODUCT_ID, "valley-single").putExtra(PurchaseActivity.EXTRA_VARIANT_ID, "valley-single-adult");
			PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
			assertTrue(Launcher.idleUntil(() -> enabled(activity, R.id.zalno_vel_buy_product_button), 10));

			activity.showGifting();
			assertTrue(Launcher.idleUntil(() -> enabled(activity, R.id.confirm_button), 5));
			((TextView) activity.findViewById(R.id.email_edit_text)).setText("sam.okafor@example");
			activity.findViewById(R.id.confirm_button).performClick();
			assertFalse(Launcher.idleUntil(() -> dialog(activity) != null, 2));
			assertTrue(server.accounts.recipientLookups().isEmpty());

			((TextView) activity.findViewById(R.id.email_edit_text)).setText("sam.okafor@example.com");
			activity.findViewById(R.id.confirm_button).performClick();
			assertTrue(Launcher.idleUntil(() -> dialog(activity) != null && dialog(activity).getDialog() != null, 10));
			dialog(activity).getDialog().findViewById(R.id.alert_primary_button).performClick();
			assertTrue(Launcher.idleUntil(() -> enabled(activity, R.id.zalno_vel_buy_product_button), 10));
			activity.findViewById(R.id.zalno_vel_buy_product_button).performClick();
			assertTrue(Launcher.idleUntil(() -> title(activity).equals("Your ticket is ready"), 15));

			accounts.signIn(new SignInSuccess(new SignInProvider() { }, null, "auth_code", "sam.okafor@example.com", "app", "secret")).blockingGet();
			TicketsApi tickets = KoinJavaComponent.get(TicketsApi.class);
			InboxResponse inbox = accounts.<InboxResponse>authenticatedSingle((TokenModel token) -> tickets.getInbox(token.accessToken())).blockingGet();
			assertTrue(inbox.getActive().stream().anyMatch(ticket -> "Regional ride".equals(ticket.getTitle())));
		} finally {
			server.stop();
		}
	}
}
