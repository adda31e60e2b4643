/*
 * Tests the tickets tab's wallet against a stub backend and provides helpers that other tests can
 * call. openWallet signs in through the reservations tab if that tab offers sign-in, then selects
 * the ticketing types tab and returns the WalletFragment nested in TicketsFragment. titles reads a
 * page's ticket titles from its adapter and, when rows are laid out, cross-checks the first one
 * against the screen. The tests cover an account with active and expired tickets, a wallet opened
 * signed out that loads once signed in, and an account with no tickets.
 */
package travel.ticketless.app.activities.main.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import ticketlist.TicketAdapterBase;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.tickets.wallet.WalletContract;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.ticket.TicketActivity;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class TicketsFragmentTest {
	private TicketlessServer server;

	@Before
	public void startBackend() throws Exception {
		// Each test gets a fresh server. commit stores its URL synchronously before any activity
		// is built.
		server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
	}

	@After
	public void stop() {
		GlobalContext.INSTANCE.stopKoin();
		server.stop();
	}

	/**
	 * Signed in as that account (unless one is) through the Reservations tab's sign-in (the SUSI screens, on the
	 * Google sign-in stand-in; an address not verified yet is asked to verify, signed in), the main screen on its
	 * Ticketing types tab: the wallet it shows.
	 */
	public static WalletFragment openWallet(String email) throws Exception {
		// Builds and fully sets up a new MainActivity under Robolectric, then hands it to the
		// overload below.
		return openWallet(Robolectric.buildActivity(MainActivity.class).setup().get(), email);
	}

	/** The same, on a main screen that is open. */
	public static WalletFragment openWallet(MainActivity main, String email) throws Exception {
		signIn(main, email);
		return wallet(main);
	}

	private static void signIn(MainActivity main, String email) throws Exception {
		((TabLayout) main.findViewById(R.id.home_tabs)).getTabAt(4).select();
		// The result is ignored. The call only lets work from the tab switch run before the
		// sign-in container's visibility is read.
		Launcher.idleUntil(() -> false, 1);
		// Sign-in runs only when the tab offers it, so on an already signed-in screen this method
		// does nothing.
		if (main.findViewById(R.id.container_reservations_sign_in).getVisibility() == View.VISIBLE) {
			main.findViewById(R.id.button_reservations_sign_in).performClick();
			// The account property is set after the click but before SusiActivity is built from
			// the started intent, so it is in place when that screen starts.
			System.setProperty("signin.account", email);
			try {
				SusiActivity susi = Robolectric.buildActivity(SusiActivity.class, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
				Launcher.idleUntil(() -> false, 0);
				susi.findViewById(R.id.have_account_button).performClick();
				// Either outcome ends the wait: the sign-in screen finishing, or the verification
				// screen's re-send button appearing for an address not yet verified.
				assertTrue(Launcher.idleUntil(() -> susi.isFinishing() || susi.findViewById(R.id.re_send_button) != null, 10));
			} finally {
				// Clearing the property in finally keeps the account out of later tests even when
				// the assertion above fails.
				System.clearProperty("signin.account");
			}
		}
	}

	/**
	 * Selects the tab at the index of TICKETING_TYPES in MainActivity's home tab list, then takes
	 * the TicketsFragment's first child fragment as the wallet. The cast throws if that child is
	 * not a WalletFragment.
	 */
	private static WalletFragment wallet(MainActivity main) throws Exception {
		((TabLayout) main.findViewById(R.id.home_tabs)).getTabAt(MainActivity.Companion.getHOME_TABS().indexOf(app.home.tabs.TicketingTypesTab.TICKETING_TYPES)).select();
		Launcher.idleUntil(() -> false, 1);
		// TicketsFragment is found by type among the activity's fragments, and findFirst().get()
		// throws if the tab has not added one.
		TicketsFragment tab = (TicketsFragment) main.getSupportFragmentManager().getFragments().stream()
				.filter(fragment -> fragment instanceof TicketsFragment).findFirst().get();
		return (WalletFragment) tab.getChildFragmentManager().getFragments().get(0);
	}

	/** The titles of a page's rows in order (f0 active, f1 expired); the first row on the screen shows the first. */
	public static List<String> titles(WalletFragment wallet, String page) {
		List<String> titles = new ArrayList<>();
		Fragment fragment = wallet.getChildFragmentManager().findFragmentByTag(page);
		// A page not created yet, or one without a view, yields an empty list, so the helper can
		// be polled inside idleUntil.
		if (fragment != null && fragment.getView() != null) {
			RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
			// Titles come from the adapter's items, so rows scrolled off screen still count,
			// unlike the reservations rows helper, which reads views.
			for (WalletContract.TicketItem item : ((TicketAdapterBase) list.getAdapter()).getItems()) {
				titles.add(item.getTicket().title);
			}
			// The first title is compared with the first laid-out row only when both exist, tying
			// the adapter's order to what the screen shows.
			if (!titles.isEmpty() && list.getChildCount() > 0) {
				assertEquals(titles.get(0), ((TextView) list.getChildAt(0).findViewById(R.id.ticket_title)).getText().toString());
			}
		}
		return titles;
	}

	@Test
	public void theTabListsTheAccountsActiveTicketsThenItsExpiredOnesAndOpensOne() throws Exception {
		WalletFragment wallet = openWallet("alex.rivera@example.com");
		// Tickets load asynchronously, so the test waits for both active rows before reading them.
		assertTrue(Launcher.idleUntil(() -> titles(wallet, "f0").size() == 2, 10));
		assertEquals(List.of("Week pass", "Day pass"), titles(wallet, "f0"));
		// The wallet's own tab layout labels its two pages, which match the f0 and f1 tags.
		assertEquals(List.of("Active", "Expired"), List.of(wallet.getBinding().tabLayout.getTabAt(0).getText().toString(), wallet.getBinding().tabLayout.getTabAt(1).getText().toString()));

		RecyclerView active = wallet.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.recycler_view);
		active.getChildAt(0).findViewById(R.id.button_details).performClick();
		// The details button starts TicketActivity. Its intent is read from the shadow of the
		// application and must carry the first row's ticket id.
		Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(TicketActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("t-week", opened.getStringExtra(TicketActivity.EXTRA_TICKET_ID));

		// Selecting the second tab creates page f1, which the wait then polls until both expired
		// tickets are present.
		wallet.getBinding().tabLayout.getTabAt(1).select();
		assertTrue(Launcher.idleUntil(() -> titles(wallet, "f1").size() == 2, 10));
		assertEquals(List.of("Month pass", "Single ride"), titles(wallet, "f1"));
		// An expired row says so in the expired colour, not the valid one.
		RecyclerView expired = wallet.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.recycler_view);
		// A separate wait for laid-out rows is needed because titles reads the adapter, which can
		// fill before any row view exists.
		assertTrue(Launcher.idleUntil(() -> expired.getChildCount() > 0, 5));
		TextView status = expired.getChildAt(0).findViewById(R.id.status_text);
		assertEquals("Expired", status.getText().toString());
		// getColor resolves the colour resource to an int so it can be compared with the text's
		// current colour.
		assertEquals(wallet.requireContext().getColor(R.color.ticket_details_expired), status.getCurrentTextColor());
	}

	@Test
	public void theWalletOpenedSignedOutLoadsTheAccountsTicketsOnceItSignsIn() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// No sign-in happens first, so the wallet loads without an account and shows its failure
		// message.
		WalletFragment signedOut = wallet(main);
		assertTrue(Launcher.idleUntil(() -> signedOut.getChildFragmentManager().findFragmentByTag("f0") != null
				&& signedOut.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.message_view).getVisibility() == View.VISIBLE, 10));
		assertEquals("Your tickets could not be loaded. Pull to try again.",
				((TextView) signedOut.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.message_view)).getText().toString());
		// The list that the pull acts on stays.
		assertEquals(View.VISIBLE, signedOut.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.recycler_view).getVisibility());

		// The same activity signs in, and the wallet is looked up again rather than reusing
		// signedOut. It must now list the account's tickets with the message hidden.
		signIn(main, "alex.rivera@example.com");
		WalletFragment wallet = wallet(main);
		assertTrue(Launcher.idleUntil(() -> titles(wallet, "f0").size() == 2, 10));
		assertEquals(List.of("Week pass", "Day pass"), titles(wallet, "f0"));
		assertEquals(View.GONE, wallet.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.message_view).getVisibility());
	}

	@Test
	public void withNoTicketsTheWalletShowsItsEmptyState() throws Exception {
		// With this account the active page shows the empty-state message instead of rows.
		WalletFragment wallet = openWallet("sam.okafor@example.com");
		assertTrue(Launcher.idleUntil(() -> wallet.getChildFragmentManager().findFragmentByTag("f0") != null
				&& wallet.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.message_view).getVisibility() == View.VISIBLE, 10));
		View page = wallet.getChildFragmentManager().findFragmentByTag("f0").requireView();
		assertEquals("You have no active tickets", ((TextView) page.findViewById(R.id.message_view)).getText().toString());
		// No row views are laid out alongside the empty-state message.
		assertEquals(0, ((RecyclerView) page.findViewById(R.id.recycler_view)).getChildCount());
	}
}
