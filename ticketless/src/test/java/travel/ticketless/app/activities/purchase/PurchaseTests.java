package travel.ticketless.app.activities.purchase;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import auth.signin.SignInProvider;
import auth.signin.SignInSuccess;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;

import co.zenbevo.android.lib.models_common.products.ProductModel;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import purchaseflow.PurchaseViewModelImpl;

import travel.ticketless.app.R;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

/** What the purchase screens' tests share: the app on the stub backend, a signed-in account, the screen's parts. */
final class PurchaseTests {
	private PurchaseTests() {
	}

	/** Points the app at the stub backend. */
	static void useServer(TicketlessServer server) {
		PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
	}

	/** Signs the stub backend's account of this email in through the Google sign-in stand-in's grant. */
	static AccountManagerImpl signIn(String email) {
		AccountManagerImpl accounts = KoinJavaComponent.get(AccountManagerImpl.class);
		accounts.signIn(new SignInSuccess(new SignInProvider() { }, null, "auth_code", email, "app", "secret")).blockingGet();
		return accounts;
	}

	/** PurchaseActivity for a product's variant, with the intent a product's opener builds. */
	static PurchaseActivity purchase(String productId, String variantId) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class)
				.putExtra(PurchaseActivity.EXTRA_PRODUCT, new ProductModel(productId, null, null, null, Collections.emptyList())).putExtra(PurchaseActivity.EXTRA_VARIANT_ID, variantId);
		return Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
	}

	static PurchaseViewModelImpl viewModel(PurchaseActivity activity) {
		ViewModelStore store = activity.getViewModelStore();
		for (String key : store.keys()) {
			ViewModel model = store.get(key);
			if (model instanceof PurchaseViewModelImpl) {
				return (PurchaseViewModelImpl) model;
			}
		}
		throw new AssertionError("no purchase view model");
	}

	static boolean enabled(PurchaseActivity activity, int id) {
		View view = activity.findViewById(id);
		return view != null && view.isShown() && view.isEnabled();
	}

	/** The texts of the basket's rows on the purchase screen, as they show. */
	static List<String> basketRows(PurchaseActivity activity) {
		List<String> rows = new ArrayList<>();
		RecyclerView list = activity.findViewById(R.id.basket_items);
		for (int i = 0; list != null && list.isShown() && i < list.getChildCount(); i++) {
			rows.add(((TextView) list.getChildAt(i)).getText().toString());
		}
		return rows;
	}

	/** Taps the basket's row that shows this text. */
	static void tapRow(PurchaseActivity activity, String text) {
		RecyclerView list = activity.findViewById(R.id.basket_items);
		for (int i = 0; i < list.getChildCount(); i++) {
			if (((TextView) list.getChildAt(i)).getText().toString().equals(text)) {
				list.getChildAt(i).performClick();
				return;
			}
		}
		throw new AssertionError("no basket row " + text + " in " + basketRows(activity));
	}

	static String title(PurchaseActivity activity) {
		TextView title = activity.findViewById(R.id.text_title);
		return title == null ? "" : title.getText().toString();
	}
}
