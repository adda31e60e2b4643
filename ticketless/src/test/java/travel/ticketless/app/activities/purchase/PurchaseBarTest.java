package travel.ticketless.app.activities.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import auth.signin.SignInProvider;
import auth.signin.SignInSuccess;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;

import java.net.HttpURLConnection;
import java.net.URL;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.vault.PaymentVaultActivity;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class PurchaseBarTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	private static boolean shown(PurchaseActivity activity, int id) {
		View view = activity.findViewById(id);
		return view != null && view.isShown();
	}

	@Test
	public void theBarAsksASignedOutBuyerToSignInAndOneWithNoSavedMethodToAddOne() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class)
					.putExtra(PurchaseActivity.EXTRA_PRODUCT_ID, "metro-single").putExtra(PurchaseActivity.EXTRA_VARIANT_ID, "metro-single-adult");
			PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();

			assertTrue(Launcher.idleUntil(() -> shown(activity, R.id.zalno_vel_sign_in_button), 10));
			activity.findViewById(R.id.zalno_vel_sign_in_button).performClick();
			assertTrue(Launcher.idleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null, 5));
			assertEquals(SusiActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

			// Signed in with a verified email and no saved payment method, the bar asks for one and opens the vault.
			AccountManagerImpl accounts = KoinJavaComponent.get(AccountManagerImpl.class);
			accounts.signIn(new SignInSuccess(new SignInProvider() { }, null, "auth_code", "sam.okafor@example.com", "app", "secret")).blockingGet();
			accounts.resendVerificationEmail().blockingAwait();
			String link = server.accounts.outbox("sam.okafor@example.com").get(0);
			assertEquals(200, ((HttpURLConnection) new URL(server.getUrl() + link.substring(1)).openConnection()).getResponseCode());
			accounts.refreshUserInfo().blockingGet();
			assertTrue(Launcher.idleUntil(() -> shown(activity, R.id.zalno_vel_add_payment_button), 10));
			activity.findViewById(R.id.zalno_vel_add_payment_button).performClick();
			assertTrue(Launcher.idleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null, 5));
			assertEquals(PaymentVaultActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		} finally {
			server.stop();
		}
	}
}
