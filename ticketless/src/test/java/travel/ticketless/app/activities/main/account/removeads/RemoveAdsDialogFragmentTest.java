package travel.ticketless.app.activities.main.account.removeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;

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

import travel.ticketless.app.activities.main.MainActivity;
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
		return (AccountViewModel) store.keys().stream().map(store::get).filter(model -> model instanceof AccountViewModel).findFirst().get();
	}

	private static boolean showing(RemoveAdsDialogFragment dialog) {
		return dialog.getDialog() != null && dialog.getDialog().isShowing();
	}

	@Test
	public void unpaidTheAdsStayAndRestoreFindsNothingATestsPurchaseRemovesThem() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
			// The account screen that opens the dialog is not in the repo: it opens as that screen would open it.
			RemoveAdsDialogFragment dialog = (RemoveAdsDialogFragment) main.getSupportFragmentManager().getFragmentFactory()
					.instantiate(main.getClassLoader(), RemoveAdsDialogFragment.class.getName());
			dialog.show(main.getSupportFragmentManager(), "remove_ads");
			assertTrue(Launcher.idleUntil(() -> showing(dialog) && Boolean.TRUE.equals(viewModel(main).canPurchase.getValue()), 10));

			dialog.getBinding().buttonBuy.performClick();
			dialog.getBinding().buttonRestore.performClick();
			Launcher.idleUntil(() -> false, 2);
			assertTrue(showing(dialog));
			assertEquals(Boolean.TRUE, viewModel(main).canPurchase.getValue());

			KoinJavaComponent.<GooglePlayPurchaseClient>get(GooglePlayPurchaseClient.class).recordPurchase("remove_ads");
			assertTrue(Launcher.idleUntil(() -> !showing(dialog), 10));
			assertEquals(Boolean.FALSE, viewModel(main).canPurchase.getValue());
		} finally {
			server.stop();
		}
	}
}
