package travel.ticketless.app.activities.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import co.zenbevo.android.lib.purchase_api.model.CheckoutStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import purchaseflow.PurchaseViewModelImpl;

import travel.ticketless.app.R;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	private static PurchaseViewModelImpl viewModel(PurchaseActivity activity) {
		ViewModelStore store = activity.getViewModelStore();
		for (String key : store.keys()) {
			ViewModel model = store.get(key);
			if (model instanceof PurchaseViewModelImpl) {
				return (PurchaseViewModelImpl) model;
			}
		}
		throw new AssertionError("no purchase view model");
	}

	@Test
	public void thePostPurchaseScreenShowsTheCheckoutAndItsButtonsLeadOn() {
		GlobalContext.INSTANCE.loadKoinModules(PurchaseActivity.module, false);
		PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
		PurchaseViewModelImpl viewModel = viewModel(activity);

		viewModel.onCheckoutStatus(CheckoutStatus.Pending);
		ShadowLooper.idleMainLooper();
		assertEquals("Your purchase is being processed", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.button_action).getVisibility());

		viewModel.onCheckoutStatus(CheckoutStatus.Completed);
		ShadowLooper.idleMainLooper();
		assertEquals("Your ticket is ready", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.button_action).getVisibility());

		activity.findViewById(R.id.button_manage_notifications).performClick();
		assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
		activity.findViewById(R.id.button_continue).performClick();
		assertTrue(activity.isFinishing());
	}
}
