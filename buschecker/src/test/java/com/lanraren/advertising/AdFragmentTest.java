/*
 * Robolectric tests of AdFragment fed the bus checker's real ad bundle. showBusCheckerAds
 * serialises the bundle and user info with Gson into the fragment's arguments. It sets a listener
 * that records house-ad taps and ad failure, commits the fragment into a blank activity and runs
 * the main looper so the views exist. One test taps the house ad and checks the reported billing
 * target. The other advances the clock to see the house ad's next page.
 */
package com.lanraren.advertising;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanraren.advertising.data.FATAdDefinition;
import com.lanraren.advertising.data.FATInternalAdDefinition;
import com.lanraren.advertising.house.FATHouseAdDefinition;
import com.lanraren.android.json.adapters.AdDefinitionTypeAdapter;
import com.lanraren.buschecker.ads.BusCheckerAds;
import com.lanraren.buscheckermta.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdFragmentTest
{
	/**
	 * House ads the listener reported as tapped, in tap order.
	 */
	final List<FATInternalAdDefinition> tapped = new ArrayList<>();
	/**
	 * Set only by onAdvertsFailed; the tap test requires it to stay false.
	 */
	boolean advertsFailed = false;

	/** Adds an AdFragment with the bus checker's ads to a plain activity, as BusMapActivity does. */
	Activity showBusCheckerAds()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout adSpace = new FrameLayout(activity);
		// replace() needs a container id to find where the fragment goes.
		adSpace.setId(View.generateViewId());
		activity.setContentView(adSpace);
		// Ad definitions are written through AdDefinitionTypeAdapter, the adapter registered for
		// FATAdDefinition.
		Gson gson = new GsonBuilder().registerTypeAdapter(FATAdDefinition.class, new AdDefinitionTypeAdapter()).create();
		Bundle args = new Bundle();
		args.putString(AdFragment.KEY_AD_BUNDLE, gson.toJson(BusCheckerAds.createAdBundle()));
		args.putString(AdFragment.KEY_USER_INFO, gson.toJson(BusCheckerAds.createUserInfo()));
		AdFragment fragment = new AdFragment();
		fragment.setArguments(args);
		// Set on the field before the commit, so callbacks from the fragment's first layout
		// already reach the test.
		fragment.listener = new AdvertisingListener()
		{
			@Override
			public void onAdvertsFailed()
			{
				advertsFailed = true;
			}

			@Override
			public void onHouseAdClicked(FATInternalAdDefinition houseAd)
			{
				tapped.add(houseAd);
			}
		};
		activity.getFragmentManager().beginTransaction().replace(adSpace.getId(), fragment).commit();
		// The transaction is only committed, not yet run; idling the main looper runs it and the
		// fragment's setup before the views are looked up.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void showsTheHouseAdWhenTheAdNetworkBringsNoneAndReportsItsTap()
	{
		Activity activity = showBusCheckerAds();

		TextView mainText = activity.findViewById(R.id.fathouseadview_maintext);
		assertEquals("Tired of ads?", mainText.getText().toString());
		activity.findViewById(R.id.fathouseadview_btnSurface).performClick();

		assertEquals(1, tapped.size());
		// The tapped definition carries the house ad whose target the test checks.
		FATHouseAdDefinition ad = tapped.get(0).houseAdDefinition;
		assertEquals(FATHouseAdDefinition.TargetType.InAppBilling, ad.targetType);
		// The tap targets in-app billing of the no-ads product.
		assertEquals("com.lanraren.buscheckermta.no_ads", ad.target);
		assertFalse(advertsFailed);
	}

	@Test
	public void theHouseAdTurnsToItsNextPageAfterShowingOne()
	{
		Activity activity = showBusCheckerAds();

		assertEquals("Tired of ads?", ((TextView) activity.findViewById(R.id.fathouseadview_maintext)).getText().toString());
		// 0.5 s fade in, 5 s shown, 0.5 s fade out.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
		// Seven seconds passes the 6 s cycle of one page (0.5 + 5 + 0.5) with a second to spare.
		assertEquals("No more ads", ((TextView) activity.findViewById(R.id.fathouseadview_maintext)).getText().toString());
	}
}
