/*
 * Robolectric test of the no-ads purchase screen, opened as the hub opens it through
 * BusMapActivity.openProductPurchase. The test checks the offer layout: image first, product key
 * text second, buy button last. It then shows that an unpaid buy finishes with resultCodeThird and
 * keeps ads on. Once the purchase is recorded, the screen finishes with resultCodeSecond and ads
 * turn off. BillingHelper is shared through getInstance, so purchases are reset after the test.
 */
package com.lanraren.buschecker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanraren.android.billing.BillingHelper;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.billing.BusCheckerProductPurchaseActivity;
import com.lanraren.buschecker.ui.activity.BusMapActivity;
import com.lanraren.buscheckermta.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsScreenTest {

	@After
	public void forgetPurchases() {
		// Without this, the recorded no-ads purchase would turn ads off for later tests in the
		// same process.
		BillingHelper.getInstance(MyApplication.instance, MyApplication.instance.getBillingKey()).resetPurchases();
	}

	/** Opens the no-ads purchase screen the way the hub's Remove Ads does. */
	static BusCheckerProductPurchaseActivity openNoAdsPurchase() {
		Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
		BusMapActivity.openProductPurchase(caller, MyApplication.instance.getNoAdsPurchaseKey(), R.drawable.ad_fingertap2);
		// The hub starts the screen for a result; its intent, with the extras openProductPurchase
		// set, is reused to build the real activity.
		Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
		assertEquals(BusCheckerProductPurchaseActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(BusCheckerProductPurchaseActivity.class, intent).setup().get();
	}

	@Test
	public void adsStayUntilTheNoAdsProductIsBought() {
		MyApplication app = MyApplication.instance;
		BillingHelper billing = BillingHelper.getInstance(app, app.getBillingKey());

		BusCheckerProductPurchaseActivity purchase = openNoAdsPurchase();
		// The offer is the container's first child.
		ViewGroup offer = (ViewGroup) ((ViewGroup) purchase.findViewById(R.id.buscheckerproductpurchaseactivity_container)).getChildAt(0);
		assertTrue(offer.getChildAt(0) instanceof ImageView);
		assertNotNull(((ImageView) offer.getChildAt(0)).getDrawable());
		assertEquals(app.getNoAdsPurchaseKey(), ((TextView) offer.getChildAt(1)).getText().toString());
		// The buy button is found by position, as the offer's last child.
		View buy = offer.getChildAt(offer.getChildCount() - 1);
		assertTrue(buy instanceof Button);

		// Billing answers unpaid: the purchase fails and the ads stay.
		buy.performClick();
		// Finishing with resultCodeThird is how the screen reports the failed purchase.
		assertTrue(purchase.isFinishing());
		assertEquals(BusCheckerProductPurchaseActivity.resultCodeThird, shadowOf(purchase).getResultCode());
		assertTrue(app.shouldShowAds());

		// Bought (the test's own call stands for the store): the screen closes and the ads go.
		BusCheckerProductPurchaseActivity again = openNoAdsPurchase();
		// Recorded while the second screen is open; idling the looper lets the screen react and
		// close.
		billing.recordPurchase(app.getNoAdsPurchaseKey());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(again.isFinishing());
		assertEquals(BusCheckerProductPurchaseActivity.resultCodeSecond, shadowOf(again).getResultCode());
		assertFalse(app.shouldShowAds());
	}
}
