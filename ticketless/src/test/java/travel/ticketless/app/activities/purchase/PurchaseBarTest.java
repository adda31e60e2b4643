/*
 * Walks the purchase bar through three states against a stub backend. Signed out, it offers
 * sign-in. Signed in with an unverified email, it offers verification. Verified with no saved
 * payment method, it offers adding one. Each state is detected by which bar button is shown, and
 * each button's effect by the activity it starts or the prompt dialog it shows. Between two taps
 * on the prompt's primary button, the test opens the backend's recorded verification link over
 * HTTP, so the second tap finds the account verified.
 */
package travel.ticketless.app.activities.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;

import co.zenbevo.android.lib.models_common.products.ProductModel;
import java.net.HttpURLConnection;
import java.net.URL;

import java.util.Collections;
import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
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

	/**
	 * A button the current layout has not inflated counts as not shown, so idleUntil can poll
	 * before the view exists.
	 */
	private static boolean shown(PurchaseActivity activity, int id) {
		View view = activity.findViewById(id);
		return view != null && view.isShown();
	}

	private static ZenbeVoDialog prompt(PurchaseActivity activity) {
		ZenbeVoDialog dialog = (ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog:email_verification_prompt");
		// Counts the prompt only while its dialog is actually showing, so a wait for null sees it
		// dismissed and a wait for non-null sees it come back.
		return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing() ? dialog : null;
	}

	@Test
	public void theBarAsksASignedOutBuyerToSignInAnUnverifiedOneToVerifyAndOneWithNoSavedMethodToAddOne() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			// Same preference write as the shared useServer helper, done inline.
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class)
					.putExtra(PurchaseActivity.EXTRA_PRODUCT, new ProductModel("metro-single", null, null, null, Collections.emptyList())).putExtra(PurchaseActivity.EXTRA_VARIANT_ID, "metro-single-adult");
			// setup() runs create, start and resume, so the bar starts loading its state as soon
			// as this returns.
			PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();

			assertTrue(Launcher.idleUntil(() -> shown(activity, R.id.zalno_vel_sign_in_button), 10));
			activity.findViewById(R.id.zalno_vel_sign_in_button).performClick();
			// Peeking leaves the intent in place for the getNextStartedActivity call that follows,
			// which removes it.
			assertTrue(Launcher.idleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null, 5));
			assertEquals(SusiActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

			// Signed in with an email not verified, the bar's button sends the verification email and prompts;
			// Continue before the email's link is opened prompts again.
			PurchaseTests.signIn("sam.okafor@example.com");
			assertTrue(Launcher.idleUntil(() -> shown(activity, R.id.zalno_vel_verify_email_button), 10));
			activity.findViewById(R.id.zalno_vel_verify_email_button).performClick();
			assertTrue(Launcher.idleUntil(() -> prompt(activity) != null, 10));
			prompt(activity).getDialog().findViewById(R.id.alert_primary_button).performClick();
			// The primary button first dismisses the prompt.
			assertTrue(Launcher.idleUntil(() -> prompt(activity) == null, 5));
			// The link has not been opened yet, so the account is still unverified and the prompt
			// returns.
			assertTrue(Launcher.idleUntil(() -> prompt(activity) != null, 10));
			// No progress dialog is left behind once the re-check has ended.
			assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog:email_verification_progress"));

			// Verified, with no saved payment method, Continue moves the bar on: it asks for a method and opens the vault.
			String link = server.accounts.outbox("sam.okafor@example.com").get(0);
			// A 200 answer must arrive before the prompt is pressed again, so that the re-check
			// sees the account verified.
			assertEquals(200, ((HttpURLConnection) new URL(server.getUrl() + link.substring(1)).openConnection()).getResponseCode());
			// The same primary button now finds the account verified, and the bar moves on.
			prompt(activity).getDialog().findViewById(R.id.alert_primary_button).performClick();
			assertTrue(Launcher.idleUntil(() -> shown(activity, R.id.zalno_vel_add_payment_button), 10));
			activity.findViewById(R.id.zalno_vel_add_payment_button).performClick();
			assertTrue(Launcher.idleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null, 5));
			assertEquals(PaymentVaultActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		} finally {
			server.stop();
		}
	}
}
