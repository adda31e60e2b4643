package travel.ticketless.app.activities.purchase;

import static travel.ticketless.app.activities.purchase.PurchaseTests.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;

import java.util.List;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.purchase.coupon.CouponFragment;
import travel.ticketless.stubserver.TicketlessServer;

@RunWith(RobolectricTestRunner.class)
public class CouponTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	private static int total(PurchaseActivity activity) {
		return viewModel(activity).getBasket().getValue() == null ? -1 : viewModel(activity).getBasket().getValue().cost.total.amount;
	}

	private static void redeem(PurchaseActivity activity, String row, String typed) throws InterruptedException {
		PurchaseTests.tapRow(activity, row);
		Launcher.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.purchase_content) instanceof CouponFragment, 5);
		((EditText) activity.findViewById(R.id.edit_text_coupon)).setText(typed);
		activity.findViewById(R.id.button_redeem).performClick();
	}

	@Test
	public void aCouponTheBackendAcceptsLowersTheBasketsPriceAndAnEmptyCodeShowsTheCouponError() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PurchaseTests.useServer(server);
			AccountManagerImpl accounts = PurchaseTests.signIn("alex.rivera@example.com");
			PurchaseActivity activity = PurchaseTests.purchase("metro-day", "metro-day-adult");
			// The basket the backend priced shows on the purchase screen; its coupon row opens the coupon screen.
			assertTrue(Launcher.idleUntil(() -> PurchaseTests.basketRows(activity).contains("Total 8.00 USD"), 10));
			assertEquals(List.of("Day pass", "1 × 8.00 USD", "Total 8.00 USD", "Add a coupon", "Gift this ticket"), PurchaseTests.basketRows(activity));

			// The field takes capitals: the code sent is HALFOFF, and the screen closes once it is taken off.
			redeem(activity, "Add a coupon", "halfoff");
			assertTrue(Launcher.idleUntil(() -> total(activity) == 400 && !(activity.getSupportFragmentManager().findFragmentById(R.id.purchase_content) instanceof CouponFragment), 10));
			assertTrue(Launcher.idleUntil(() -> PurchaseTests.basketRows(activity).contains("Total 4.00 USD"), 5));
			// The gifting row is now below the screen's edge, above the bar's payment step.
			assertEquals(List.of("Day pass", "1 × 8.00 USD", "Discount −4.00 USD", "Total 4.00 USD", "Coupon HALFOFF"), PurchaseTests.basketRows(activity).subList(0, 5));

			// The code sent is what the field holds, here nothing: the backend refuses it and the coupon error shows.
			redeem(activity, "Coupon HALFOFF", "");
			assertTrue(Launcher.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(PurchaseActivity.DIALOG_COUPON_ERROR) != null, 10));
			DialogFragment error = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(PurchaseActivity.DIALOG_COUPON_ERROR);
			assertEquals("This coupon code is not valid", ((TextView) error.requireView().findViewById(R.id.dialog_message)).getText().toString());
			assertEquals(400, total(activity));
		} finally {
			server.stop();
		}
	}
}
