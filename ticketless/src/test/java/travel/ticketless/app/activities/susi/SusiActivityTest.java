/*
 * Robolectric tests of the sign-in flow that starts from the home screen's Reservations tab, run
 * against a local TicketlessServer. They cover a refused sign-in, Done on the email verification
 * screen after the account is unverified or the check fails, and sign-out, resend and verifying
 * through the emailed link. Each test points the app's api_base_url preference at the server and
 * sets the "signin.account" system property before starting the flow, then stops the server in
 * finally. The public static helpers chain launch, tab selection, the sign-in tap and arrival at
 * the verification screen, so other tests can reuse them.
 */
package travel.ticketless.app.activities.susi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import accountmodels.UserInfo;

import app.home.tabs.ReservationsTab;

import com.google.android.material.tabs.TabLayout;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;

import io.reactivex.rxjava3.observers.TestObserver;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import launcher.Launcher;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class SusiActivityTest {
	@After
	public void stopKoin() {
		// Stopping the global Koin context lets the next test's launch start a fresh one. Clearing
		// the property keeps one test's account from leaking into the next.
		GlobalContext.INSTANCE.stopKoin();
		System.clearProperty("signin.account");
	}

	/** The app's start, on its Reservations tab. */
	public static Activity reservationsTab() throws Exception {
		Activity main = Launcher.launch();
		((TabLayout) main.findViewById(R.id.home_tabs)).getTabAt(MainActivity.Companion.getHOME_TABS().indexOf(ReservationsTab.RESERVATIONS_WINDOW)).select();
		return main;
	}

	/** Signed out, the tab's sign-in button opens the sign-in screens; "I have an account" signs in through the stand-in. */
	public static SusiActivity tapSignIn(Activity main) throws Exception {
		// The sign-in button is only shown once the tab has settled in its signed-out state.
		assertTrue(Launcher.idleUntil(() -> main.findViewById(R.id.button_reservations_sign_in).isShown(), 10));
		main.findViewById(R.id.button_reservations_sign_in).performClick();
		// The click starts SusiActivity through the application, so the intent is taken from the
		// application's shadow and the activity is built from it.
		Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		SusiActivity activity = Robolectric.buildActivity(SusiActivity.class, opened).setup().get();
		ShadowLooper.idleMainLooper();
		assertEquals(activity.getString(R.string.susi_forced_login_screen_panel_payload), ((TextView) activity.findViewById(R.id.panel_label)).getText().toString());
		activity.findViewById(R.id.have_account_button).performClick();
		return activity;
	}

	/** From the app's start, an account whose email is not verified signs in and comes to the email verification screen. */
	public static SusiActivity signIn(Activity main) throws Exception {
		SusiActivity activity = tapSignIn(main);
		// The resend button only exists once the verification screen has been inflated, which
		// shows sign-in finished.
		assertTrue(Launcher.idleUntil(() -> activity.findViewById(R.id.re_send_button) != null, 10));
		return activity;
	}

	private static SusiActivity signIn() throws Exception {
		return signIn(reservationsTab());
	}

	@Test
	public void aRefusedSignInShowsItsErrorOnTheWelcomeScreen() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			// commit writes synchronously, so the server URL is in place before the app launches
			// and makes its first request.
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			// The sign-in step uses this account, which the server refuses.
			System.setProperty("signin.account", "nobody@example.com");
			SusiActivity activity = tapSignIn(reservationsTab());
			assertTrue(Launcher.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog:susi_welcome_error") != null, 10));
			ZenbeVoDialog dialog = (ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog:susi_welcome_error");
			assertEquals(activity.getString(R.string.susi_error_signed_out), ((TextView) dialog.getDialog().findViewById(R.id.dialog_message)).getText().toString());
			// The error leaves the user on the welcome screen instead of closing the flow.
			assertFalse(activity.isFinishing());
		} finally {
			server.stop();
		}
	}

	@Test
	public void doneCanBeTappedAgainAfterACheckFindsTheEmailUnverifiedOrFails() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			System.setProperty("signin.account", "sam.okafor@example.com");
			SusiActivity activity = signIn();
			// skip(1) drops the first emission, so checked only holds what arrives after Done is
			// tapped.
			TestObserver<UserInfo> checked = ((AccountManagerImpl) KoinJavaComponent.get(AccountManagerImpl.class)).observeAccount().skip(1).test();
			View done = activity.findViewById(R.id.done_button);
			done.performClick();
			// Done must be enabled again after the check, and exactly one account value must have
			// arrived.
			assertTrue(Launcher.idleUntil(() -> checked.values().size() == 1 && done.isEnabled(), 10));
			assertFalse(checked.values().get(0).emailVerified);
			assertFalse(activity.isFinishing());

			// With the backend down the check fails: its error shows, and Done can be tapped again.
			server.stop();
			// The condition is never true, so this simply keeps the app running for the whole
			// limit after the server stops.
			Launcher.idleUntil(() -> false, 2);
			done.performClick();
			assertTrue(Launcher.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog:email_verification_error") != null, 10));
			assertTrue(done.isEnabled());
		} finally {
			server.stop();
		}
	}

	@Test
	public void anUnverifiedAccountResendsVerifiesAndIsDoneWhileSignOutSignsOut() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			System.setProperty("signin.account", "sam.okafor@example.com");
			// The account manager is fetched from Koin up front and used after each step to read
			// the signed-in state.
			AccountManagerImpl accounts = org.koin.java.KoinJavaComponent.get(AccountManagerImpl.class);
			SusiActivity activity = signIn();
			activity.findViewById(R.id.sign_out_button).performClick();
			// Signing out closes the flow with RESULT_CANCELED and leaves the account logged out.
			assertTrue(Launcher.idleUntil(activity::isFinishing, 10));
			assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
			assertFalse(accounts.observeAccount().blockingFirst().isLoggedIn());

			// A second sign-in from a fresh launch reaches the verification screen again.
			SusiActivity again = signIn();
			again.findViewById(R.id.re_send_button).performClick();
			assertTrue(Launcher.idleUntil(() -> again.getSupportFragmentManager().findFragmentByTag("dialog:email_verification_resend") != null, 10));
			// Resend puts exactly one message in the account's outbox on the server.
			assertEquals(1, server.accounts.outbox("sam.okafor@example.com").size());

			// Following the email's link verifies the address; done checks again and ends the flow signed in.
			HttpURLConnection link = (HttpURLConnection) new URL(server.getUrl() + server.accounts.outbox("sam.okafor@example.com").get(0).substring(1)).openConnection();
			// The entry's first character is dropped before it is appended to the server URL;
			// getResponseCode sends the request and waits for the reply.
			assertEquals(200, link.getResponseCode());
			again.findViewById(R.id.done_button).performClick();
			assertTrue(Launcher.idleUntil(again::isFinishing, 10));
			// After the link is followed, Done ends the flow with RESULT_OK and the account now
			// reports a verified email.
			assertEquals(Activity.RESULT_OK, Shadows.shadowOf(again).getResultCode());
			assertTrue(accounts.observeAccount().blockingFirst().emailVerified);
		} finally {
			server.stop();
		}
	}
}
