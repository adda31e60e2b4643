package travel.ticketless.app.activities.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import auth.signin.SignInProvider;
import auth.signin.SignInSuccess;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;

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
public class PaymentVaultActivityTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	private static RecyclerView list(PaymentVaultActivity vault) {
		RecyclerView list = vault.findViewById(R.id.payment_method_list);
		list.measure(0, 0);
		list.layout(0, 0, 1000, 2000);
		return list;
	}

	@Test
	public void theVaultListsTheAccountsSavedMethodsAndRemovesOneOnceConfirmed() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			AccountManagerImpl accounts = KoinJavaComponent.get(AccountManagerImpl.class);
			accounts.signIn(new SignInSuccess(new SignInProvider() { }, null, "auth_code", "alex.rivera@example.com", "app", "secret")).blockingGet();

			PaymentVaultActivity vault = Robolectric.buildActivity(PaymentVaultActivity.class).setup().get();
			assertTrue(Launcher.idleUntil(() -> list(vault).getChildCount() == 1, 10));
			assertEquals("Visa ending 4242", ((TextView) list(vault).getChildAt(0).findViewById(R.id.payment_method_name)).getText().toString());

			list(vault).getChildAt(0).findViewById(R.id.payment_method_remove).performClick();
			assertTrue(Launcher.idleUntil(() -> vault.getSupportFragmentManager().findFragmentByTag("dialog:remove_payment") != null, 10));
			DialogFragment prompt = (DialogFragment) vault.getSupportFragmentManager().findFragmentByTag("dialog:remove_payment");
			prompt.requireView().findViewById(R.id.alert_primary_button).performClick();
			assertTrue(Launcher.idleUntil(() -> list(vault).getChildCount() == 0 && vault.findViewById(R.id.payment_methods_add_button).isEnabled(), 10));
		} finally {
			server.stop();
		}
	}
}
