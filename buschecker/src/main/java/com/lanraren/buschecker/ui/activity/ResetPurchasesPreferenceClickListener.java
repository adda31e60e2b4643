/*
 * Preference click handler that gets the BillingHelper for the settings screen and the
 * application's billing key, then calls resetPurchases on it. No message is shown afterwards.
 */
package com.lanraren.buschecker.ui.activity;

import android.preference.Preference;

import com.lanraren.android.billing.BillingHelper;
import com.lanraren.buschecker.MyApplication;

/** Debug builds: forgets the purchases made, so they can be made again. */
public class ResetPurchasesPreferenceClickListener implements Preference.OnPreferenceClickListener {
	final PrefsActivity activity;

	public ResetPurchasesPreferenceClickListener(PrefsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		BillingHelper.getInstance(activity, MyApplication.instance.getBillingKey()).resetPurchases();
		// True reports the click as handled.
		return true;
	}
}
