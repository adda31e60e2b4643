/*
 * Opens the nearby operator list inside a PurchaseActivity started without extras, with the
 * location set beforehand and the backend supplied by a JUnit rule. The first test checks the
 * operators listed, that choosing one shows its products, and that choosing a product starts a
 * purchase of its first variant. The second test starts the home screen first and lets it run
 * before opening the list, then expects the same two operators.
 */
package travel.ticketless.app.activities.purchase.operatorList.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import co.zenbevo.android.lib.models_common.products.ProductModel;

import providers.FixedLocationProvider;
import travel.ticketless.app.LocatedBackend;
import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.ui.views.PlaceRowView;

/**
 * The operator list screens that open this list are in no file, so the test opens
 * the list in PurchaseActivity's content the way such an opener would, with no arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyOperatorListFragmentTest {
	/**
	 * A JUnit rule, set up before each test and torn down after it, so this class has no Before or
	 * After methods of its own.
	 */
	@Rule
	public final LocatedBackend backend = new LocatedBackend();

	@Test
	public void theListShowsTheOperatorsNearTheFedLocationAndChoosingOneShowsItsProducts() throws Exception {
		// Set before any activity starts, so the app's first location request sees these
		// coordinates.
		FixedLocationProvider.setLocation(40.7549, -73.9840);
		PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
		// commitNow adds the fragment synchronously, so operator_list can be looked up straight
		// after.
		purchase.getSupportFragmentManager().beginTransaction().replace(R.id.purchase_content, NearbyOperatorListFragment.class, null).commitNow();

		RecyclerView list = purchase.findViewById(R.id.operator_list);
		// The equality assertion that follows reports the actual count if the wait runs out.
		Launcher.idleUntil(() -> list.getChildCount() == 2, 5);
		assertEquals(2, list.getChildCount());
		assertEquals("Metro", ((PlaceRowView) list.getChildAt(0)).titleView.getText().toString());
		assertEquals("Valley Bus", ((PlaceRowView) list.getChildAt(1)).titleView.getText().toString());

		list.getChildAt(0).performClick();
		ViewGroup[] products = new ViewGroup[1];
		// The one-slot array lets the lambda keep the view it looked up, since a lambda can only
		// capture effectively final locals.
		Launcher.idleUntil(() -> (products[0] = purchase.findViewById(R.id.product_list)) != null && products[0].getChildCount() > 1, 5);
		List<String> names = new ArrayList<>();
		for (int i = 0; i < products[0].getChildCount(); i++) {
			View child = products[0].getChildAt(i);
			if (child instanceof TextView) {
				// Only the first line of each text row is kept, so names are compared without the
				// lines under them.
				names.add(((TextView) child).getText().toString().split("\n")[0]);
			}
		}
		assertEquals(List.of("Single ride", "Day pass", "Free transfer"), names);

		// Choosing a product opens its purchase, of its first variant.
		products[0].getChildAt(1).performClick();
		Intent opened = Shadows.shadowOf(purchase).getNextStartedActivity();
		assertEquals(PurchaseActivity.class.getName(), opened.getComponent().getClassName());
		// The product travels as a Serializable extra and the variant as a plain string extra.
		assertEquals("metro-single", ((ProductModel) opened.getSerializableExtra(PurchaseActivity.EXTRA_PRODUCT)).id);
		assertEquals("metro-single-adult", opened.getStringExtra(PurchaseActivity.EXTRA_VARIANT_ID));
	}

	@Test
	public void withTheTransitMapFollowingTheLocationAlreadyTheListAsksAtTheLastFix() throws Exception {
		FixedLocationProvider.setLocation(40.7549, -73.9840);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The condition never holds, so idleUntil idles for its whole bound, and the home screen's
		// pending work runs before the purchase screen opens.
		Launcher.idleUntil(() -> false, 1);
		PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
		purchase.getSupportFragmentManager().beginTransaction().replace(R.id.purchase_content, NearbyOperatorListFragment.class, null).commitNow();

		RecyclerView list = purchase.findViewById(R.id.operator_list);
		assertTrue(Launcher.idleUntil(() -> list.getChildCount() == 2, 5));
	}
}
