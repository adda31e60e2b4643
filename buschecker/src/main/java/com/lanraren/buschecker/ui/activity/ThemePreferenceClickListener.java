package com.lanraren.buschecker.ui.activity;

import android.preference.Preference;

/** A new colour theme shows once the hub is rebuilt; the list then opens as usual. */
public class ThemePreferenceClickListener implements Preference.OnPreferenceClickListener {
	final PrefsActivity activity;

	public ThemePreferenceClickListener(PrefsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		PrefsActivity.dirty = true;
		return false;
	}
}
