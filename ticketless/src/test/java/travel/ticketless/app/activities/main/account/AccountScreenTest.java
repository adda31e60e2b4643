/*
 * Robolectric tests of the account screen reached from MainActivity's Account tab, with the app
 * pointed at a TicketlessServer. openAccount stores the URL, builds MainActivity, selects the
 * Account tab and waits for a resumed AccountFragment. shown reads that fragment's Compose
 * semantics texts, and buttons are tapped through RemoveAdsDialogFragmentTest.tap. nextStarted
 * takes started activities one at a time from the application's shadow, and the signed-in test
 * sets a system property that stopKoin clears.
 */
package travel.ticketless.app.activities.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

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
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.main.account.removeads.RemoveAdsDialogFragmentTest;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.traveltokens.TravelTokensActivity;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
		// The sign-in property is cleared so it cannot reach a later test that expects the
		// signed-out screen.
		System.clearProperty("signin.account");
	}

	/** From the app's start, the Account item's screen. */
	private static AccountFragment openAccount(String url) throws Exception {
		PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", url).commit();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The backend's config turns the external cards on.
		Launcher.idleUntil(() -> false, 1);
		// The tabs are the home tabs followed by the main screen's navigation items, so the
		// Account tab's index is the number of home tabs plus Account's place among the items.
		int accountTab = MainActivity.Companion.getHOME_TABS().size() + main.getItemTabs().indexOf(MainContract$NavigationItem.Account);
		((TabLayout) main.findViewById(R.id.home_tabs)).getTabAt(accountTab).select();
		// A one-element array lets the lambda, which can only capture effectively final locals,
		// hand back the fragment it found.
		AccountFragment[] account = new AccountFragment[1];
		// Only a resumed AccountFragment counts, so a fragment that is added but not yet on screen
		// is passed over; the wait's result is asserted so a missing screen fails here.
		assertTrue(Launcher.idleUntil(() -> (account[0] = (AccountFragment) main.getSupportFragmentManager().getFragments().stream()
				.filter(fragment -> fragment instanceof AccountFragment && fragment.isResumed()).findFirst().orElse(null)) != null, 10));
		return account[0];
	}

	/** The texts the account screen shows. */
	private static String shown(AccountFragment account) {
		StringBuilder texts = new StringBuilder();
		// The ComposeView's first child is cast to ViewRootForTest to reach the semantics owner
		// that holds the screen's nodes.
		ViewRootForTest root = (ViewRootForTest) ((ComposeView) account.requireView()).getChildAt(0);
		for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
			List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
			if (text != null) {
				// Each node's text list is appended through its toString, one node per line, so
				// callers can only test for substrings.
				texts.append(text).append('\n');
			}
		}
		return texts.toString();
	}

	private static Intent nextStarted() {
		// getNextStartedActivity removes the intent it returns, so each call yields the next
		// activity started since the previous call.
		return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void signedOutItOffersSignInTheAdsOfferAndTheCards() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			AccountFragment account = openAccount(server.getUrl());
			assertTrue(Launcher.idleUntil(() -> shown(account).contains("Your cards") && shown(account).contains("Remove ads"), 10));

			RemoveAdsDialogFragmentTest.tap(account, "Your cards");
			// The first intent was consumed here, so the check after the Sign in tap reads only
			// the intent that tap started.
			assertEquals(TravelTokensActivity.class.getName(), nextStarted().getComponent().getClassName());
			RemoveAdsDialogFragmentTest.tap(account, "Sign in");
			assertEquals(SusiActivity.class.getName(), nextStarted().getComponent().getClassName());
		} finally {
			server.stop();
		}
	}

	@Test
	public void signedInItShowsTheAccountAndNoAdsOfferWhereItsAdsAreRemoved() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			System.setProperty("signin.account", "jo.lindqvist@example.com");
			AccountFragment account = openAccount(server.getUrl());
			assertTrue(Launcher.idleUntil(() -> shown(account).contains("Sign in"), 10));
			RemoveAdsDialogFragmentTest.tap(account, "Sign in");
			// Robolectric records the Sign in tap's intent without starting it, so SusiActivity is
			// built from that intent here and its existing-account button is pressed.
			SusiActivity susi = Robolectric.buildActivity(SusiActivity.class, nextStarted()).setup().get();
			susi.findViewById(R.id.have_account_button).performClick();

			// The AccountFragment opened earlier is polled, so the signed-in state must reach it
			// without the screen being reopened.
			assertTrue(Launcher.idleUntil(() -> shown(account).contains("Jo Lindqvist"), 10));
			assertFalse(shown(account).contains("Sign in"));
			assertFalse(shown(account).contains("Remove ads"));
		} finally {
			server.stop();
		}
	}
}
