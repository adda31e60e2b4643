/*
 * Drives the main screen's reservations tab against a local TicketlessServer under Robolectric,
 * covering its sign-in, verify and signed-in states. Each test points the app's api_base_url
 * preference at the server and signs in through helpers from SusiActivityTest. It then waits with
 * Launcher.idleUntil for the tab's containers or the server-backed rows to change. The rows helper
 * reads the texts laid out in the tab's child pages tagged f0 and f1. Cleanup clears the Koin
 * context and the signin.account system property so one test's account does not reach the next.
 */
package travel.ticketless.app.activities.main.reservations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.stream.Collectors;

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

import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;

import reservations.ReservationsRefresher;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.susi.SusiActivityTest;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class ReservationsFragmentTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
		System.clearProperty("signin.account");
	}

	/** The stub backend, which the app is pointed at. */
	private static TicketlessServer backend() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		// commit, unlike apply, writes the preference synchronously, so the base URL is stored
		// before any activity is built and reads it.
		PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
		return server;
	}

	@Test
	public void anAccountWhoseEmailIsNotVerifiedIsOfferedVerifyWhichOpensTheVerificationScreen() throws Exception {
		TicketlessServer server = backend();
		try {
			// The signin.account property chooses the account the sign-in flow uses. With this
			// one, the tab is expected to show its verify container.
			System.setProperty("signin.account", "sam.okafor@example.com");
			Activity main = SusiActivityTest.reservationsTab();
			SusiActivity susi = SusiActivityTest.signIn(main);
			// After the sign-in screen is closed, the tab must show only the verify container,
			// with the pager and the sign-in container gone.
			susi.findViewById(R.id.susi_close_button).performClick();
			// idleUntil returns whether its condition came true within the limit. Asserting that
			// result makes a state that never arrives fail the test.
			assertTrue(Launcher.idleUntil(susi::isFinishing, 10));
			assertTrue(Launcher.idleUntil(() -> main.findViewById(R.id.container_reservations_verify).isShown(), 10));
			assertEquals(View.GONE, main.findViewById(R.id.pager_reservations).getVisibility());
			assertEquals(View.GONE, main.findViewById(R.id.container_reservations_sign_in).getVisibility());

			main.findViewById(R.id.button_reservations_verify).performClick();
			// Robolectric records started intents without launching them. The intent is therefore
			// built into a SusiActivity by hand, and the re-send button shows it opened on the
			// verification screen.
			Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			SusiActivity verification = Robolectric.buildActivity(SusiActivity.class, opened).setup().get();
			assertTrue(Launcher.idleUntil(() -> verification.findViewById(R.id.re_send_button) != null, 10));
		} finally {
			server.stop();
		}
	}

	@Test
	public void signedOutTheTabOffersSignInAgain() throws Exception {
		TicketlessServer server = backend();
		try {
			System.setProperty("signin.account", "sam.okafor@example.com");
			Activity main = SusiActivityTest.reservationsTab();
			SusiActivity susi = SusiActivityTest.signIn(main);
			// Waiting for the sign-in container to hide confirms the sign-in completed before the
			// sign-out button is pressed.
			assertTrue(Launcher.idleUntil(() -> !main.findViewById(R.id.container_reservations_sign_in).isShown(), 10));
			susi.findViewById(R.id.sign_out_button).performClick();
			assertTrue(Launcher.idleUntil(susi::isFinishing, 10));
			// Once signed out, the tab offers sign-in again, and both the verify container and the
			// reserve button stay hidden.
			assertTrue(Launcher.idleUntil(() -> main.findViewById(R.id.container_reservations_sign_in).isShown(), 10));
			assertEquals(View.GONE, main.findViewById(R.id.container_reservations_verify).getVisibility());
			assertEquals(View.GONE, main.findViewById(R.id.button_reservations_reserve).getVisibility());
		} finally {
			server.stop();
		}
	}

	@Test
	public void aCancelThatFailsWithTheBackendDownKeepsTheRowAndShowsTheError() throws Exception {
		TicketlessServer server = backend();
		try {
			Activity main = SusiActivityTest.reservationsTab();
			SusiActivity susi = SusiActivityTest.tapSignIn(main);
			assertTrue(Launcher.idleUntil(susi::isFinishing, 10));
			// The reservations fragment is found by type among the activity's fragments, because
			// its child fragment manager is needed to reach the pages.
			ReservationsFragment page = (ReservationsFragment) ((MainActivity) main).getSupportFragmentManager().getFragments().stream()
					.filter(fragment -> fragment instanceof ReservationsFragment).findFirst().get();
			// One upcoming row must be loaded before the backend goes down, so the cancel below
			// fails on the network call rather than finding an empty list.
			assertTrue(Launcher.idleUntil(() -> rows(page, "f0").size() == 1, 10));

			// With the server stopped, the cancel request issued by the next click cannot reach
			// the backend.
			server.stop();
			((RecyclerView) page.getChildFragmentManager().findFragmentByTag("f0").requireView()).getChildAt(0).findViewById(R.id.reservation_cancel_button).performClick();
			// The error appears as a dialog fragment tagged dialog:reservations_error only after
			// the failed call returns, hence the wait.
			assertTrue(Launcher.idleUntil(() -> ((MainActivity) main).getSupportFragmentManager().findFragmentByTag("dialog:reservations_error") != null, 10));
			ZenbeVoDialog dialog = (ZenbeVoDialog) ((MainActivity) main).getSupportFragmentManager().findFragmentByTag("dialog:reservations_error");
			assertEquals(main.getString(R.string.reservations_error), ((TextView) dialog.getDialog().findViewById(R.id.dialog_message)).getText().toString());
			// The row count is still 1, which shows a failed cancel leaves the list as it was.
			assertEquals(1, rows(page, "f0").size());
		} finally {
			server.stop();
		}
	}

	/** The rows of a page of the tab (f0 Upcoming, f1 Expired). */
	private static List<String> rows(ReservationsFragment tab, String page) {
		java.util.ArrayList<String> rows = new java.util.ArrayList<>();
		androidx.fragment.app.Fragment fragment = tab.getChildFragmentManager().findFragmentByTag(page);
		// A page not created yet, or one without a view, yields an empty list instead of throwing,
		// so callers can poll this inside idleUntil.
		if (fragment == null || fragment.getView() == null) {
			return rows;
		}
		RecyclerView list = (RecyclerView) fragment.getView();
		// Only the RecyclerView's attached children are read, that is, the rows laid out on
		// screen, not every adapter item.
		for (int i = 0; i < list.getChildCount(); i++) {
			rows.add(((TextView) list.getChildAt(i).findViewById(R.id.reservation_text)).getText().toString());
		}
		return rows;
	}

	@Test
	public void signedOutItOffersSignInThenListsUpcomingAndExpiredAndCancelsOnTheServer() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
			((TabLayout) main.findViewById(R.id.home_tabs)).getTabAt(4).select();
			// The condition is never true and the result is ignored, so the call only lets pending
			// work run after the tab switch.
			Launcher.idleUntil(() -> false, 1);
			View signIn = main.findViewById(R.id.container_reservations_sign_in);
			assertEquals(View.VISIBLE, signIn.getVisibility());
			assertEquals(View.GONE, main.findViewById(R.id.pager_reservations).getVisibility());

			main.findViewById(R.id.button_reservations_sign_in).performClick();
			Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			// The sign-in button must target SusiActivity. Its intent is checked here and then
			// launched by hand.
			assertEquals(SusiActivity.class.getName(), opened.getComponent().getClassName());
			SusiActivity susi = Robolectric.buildActivity(SusiActivity.class, opened).setup().get();
			Launcher.idleUntil(() -> false, 0);
			// Pressing have_account_button completes sign-in, and the screen finishes itself,
			// which the next line waits for.
			susi.findViewById(R.id.have_account_button).performClick();
			assertTrue(Launcher.idleUntil(susi::isFinishing, 10));

			// Once signed in, the pager replaces the sign-in container on the tab.
			assertTrue(Launcher.idleUntil(() -> main.findViewById(R.id.pager_reservations).getVisibility() == View.VISIBLE, 10));
			assertEquals(View.GONE, signIn.getVisibility());
			ReservationsFragment page = (ReservationsFragment) main.getSupportFragmentManager().getFragments().stream()
					.filter(fragment -> fragment instanceof ReservationsFragment).findFirst().get();
			// Page f0 holds upcoming and f1 expired reservations, and each must show exactly one
			// row from the server's data.
			assertTrue(Launcher.idleUntil(() -> rows(page, "f0").size() == 1 && rows(page, "f1").size() == 1, 10));
			// The pattern skips the date with .* but pins the times, stops and passenger count.
			// Passing the row text as the message shows what was rendered when the match fails.
			assertTrue(rows(page, "f0").get(0), rows(page, "f0").get(0).matches("Airport Express, .* 09:30 Central Station → 10:10 Airport Terminal, 1 passenger"));
			assertTrue(rows(page, "f1").get(0), rows(page, "f1").get(0).matches("Coastal Shuttle, .* 16:15 Bay Village → 17:05 Harbour Square, 3 passengers"));

			((RecyclerView) page.getChildFragmentManager().findFragmentByTag("f0").requireView()).getChildAt(0).findViewById(R.id.reservation_cancel_button).performClick();
			assertTrue(Launcher.idleUntil(() -> rows(page, "f0").isEmpty(), 10));
			// The list is fetched straight from the server through the ReservationsRefresher that
			// Koin provides, so the check does not rely on the screen's own state.
			ReservationListModel onServer = (ReservationListModel) ((ReservationsRefresher) KoinJavaComponent.get(ReservationsRefresher.class)).updateReservations().blockingGet();
			// Exactly one reservation id must remain on the server after the upcoming one is
			// cancelled.
			assertEquals(List.of("res-502"), onServer.reservations.stream().map(reservation -> reservation.reservationId).collect(Collectors.toList()));
		} finally {
			server.stop();
		}
	}
}
