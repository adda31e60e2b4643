/*
 * Preference click handler that calls BusMapActivity's static openProductPurchase with the
 * settings screen, the application's no-ads purchase key and an image resource.
 */
package com.lanraren.buschecker.ui.activity;

import android.preference.Preference;

import com.lanraren.buschecker.MyApplication;
import com.lanraren.buscheckermta.R;

/** Opens the purchase of the no-ads product. */
public class RemoveAdsPreferenceClickListener implements Preference.OnPreferenceClickListener {
	final PrefsActivity activity;

	public RemoveAdsPreferenceClickListener(PrefsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		BusMapActivity.openProductPurchase(activity, MyApplication.instance.getNoAdsPurchaseKey(), R.drawable.ad_fingertap2);
		// True tells the preference framework the click was handled.
		return true;
	}
}
