/*
 * Opens the About screen from the settings activity when its preference is tapped.
 */
package com.lanraren.buschecker.ui.activity;

import android.content.Intent;
import android.preference.Preference;

/** Opens the About screen. */
public class AboutPreferenceClickListener implements Preference.OnPreferenceClickListener {
	final PrefsActivity activity;

	public AboutPreferenceClickListener(PrefsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		activity.startActivity(new Intent(activity, AboutActivity.class));
		// Returning true marks the click as handled, so the preference takes no default action of
		// its own.
		return true;
	}
}
