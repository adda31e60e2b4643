/*
 * Robolectric test of the remove-ads dialog opened from the Account tab, with the app pointed at a
 * TicketlessServer. The dialog's state is read both from its own Dialog and from the canPurchase
 * value of the AccountViewModel, found by scanning the activity's ViewModelStore. tap is public
 * and shared with AccountScreenTest; it fires the Compose click action of the first node whose
 * text contains the given string. A purchase recorded on the GooglePlayPurchaseClient provided by
 * Koin is what closes the dialog and clears canPurchase.
 */
package travel.ticketless.app.activities.main.account.removeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.account.presentation.AccountViewModel;

import co.zenbevo.android.lib.iap_google_play.GooglePlayPurchaseClient;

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
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.main.account.AccountFragment;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsDialogFragmentTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	private static AccountViewModel viewModel(MainActivity activity) {
		ViewModelStore store = activity.getViewModelStore();
		// The store is scanned by type because the view model's key is not known here;
		// findFirst().get() throws if no AccountViewModel exists yet.
		return (AccountViewModel) store.keys().stream().map(store::get).filter(model -> model instanceof AccountViewModel).findFirst().get();
	}

	private static boolean showing(RemoveAdsDialogFragment dialog) {
		// With no dialog object, getDialog() is null and the fragment counts as not showing.
		return dialog.getDialog() != null && dialog.getDialog().isShowing();
	}

	/** The account screen's button with the given text, tapped. */
	public static void tap(AccountFragment account, String text) {
		ViewRootForTest root = (ViewRootForTest) ((ComposeView) account.requireView()).getChildAt(0);
		for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
			List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
			// Matching is by substring over the node's text list, so the first clickable node in
			// tree order whose text includes the string wins; nodes without an OnClick action are
			// skipped.
			if (texts != null && texts.toString().contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
				// No looper idling follows the click, so callers wait for its effect themselves.
				node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
				return;
			}
		}
		throw new AssertionError("no button " + text);
	}

	@Test
	public void unpaidTheAdsStayAndRestoreFindsNothingATestsPurchaseRemovesThem() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
			// The Account tab (the main screen's Account item), then its Remove ads button.
			int accountTab = MainActivity.Companion.getHOME_TABS().size() + main.getItemTabs().indexOf(MainContract$NavigationItem.Account);
			((TabLayout) main.findViewById(R.id.home_tabs)).getTabAt(accountTab).select();
			AccountFragment[] account = new AccountFragment[1];
			assertTrue(Launcher.idleUntil(() -> (account[0] = (AccountFragment) main.getSupportFragmentManager().getFragments().stream()
					.filter(fragment -> fragment instanceof AccountFragment && fragment.isResumed()).findFirst().orElse(null)) != null, 10));
			tap(account[0], "Remove ads");
			RemoveAdsDialogFragment[] shown = new RemoveAdsDialogFragment[1];
			// The dialog is looked up by its "remove_ads" tag in the account fragment's child
			// fragment manager, not the activity's.
			assertTrue(Launcher.idleUntil(() -> (shown[0] = (RemoveAdsDialogFragment) account[0].getChildFragmentManager().findFragmentByTag("remove_ads")) != null, 10));
			RemoveAdsDialogFragment dialog = shown[0];
			// Boolean.TRUE.equals treats a null canPurchase, before the model has a value, as
			// false.
			assertTrue(Launcher.idleUntil(() -> showing(dialog) && Boolean.TRUE.equals(viewModel(main).canPurchase.getValue()), 10));

			dialog.getBinding().buttonBuy.performClick();
			dialog.getBinding().buttonRestore.performClick();
			// The condition never holds, so this waits as long as idleUntil allows, giving the buy
			// and restore clicks time to act before the checks.
			Launcher.idleUntil(() -> false, 2);
			assertTrue(showing(dialog));
			// Neither click changed anything: the dialog still shows and canPurchase is still
			// TRUE.
			assertEquals(Boolean.TRUE, viewModel(main).canPurchase.getValue());

			// Recording the "remove_ads" purchase on the client from Koin must close the dialog
			// and turn canPurchase to FALSE.
			KoinJavaComponent.<GooglePlayPurchaseClient>get(GooglePlayPurchaseClient.class).recordPurchase("remove_ads");
			assertTrue(Launcher.idleUntil(() -> !showing(dialog), 10));
			assertEquals(Boolean.FALSE, viewModel(main).canPurchase.getValue());
		} finally {
			server.stop();
		}
	}
}
